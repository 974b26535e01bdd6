// Stand-in for Firebase components (ComponentContainer): hands out the registered component of a
// type, for the factories that build other components.
package com.google.firebase.components;

/**
 * Only get here; Firebase's container also offers provider and set lookups.
 */
public interface ComponentContainer {
    <T> T get(Class<T> type);
}
