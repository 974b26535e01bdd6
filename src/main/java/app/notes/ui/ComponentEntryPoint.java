/*
 * Declares an empty marker interface that has no methods or fields.
 */
package app.notes.ui;

public interface ComponentEntryPoint {}
