/*
 * Source of a flag's value; Flag treats an IllegalStateException from get as no value.
 */
package app.events2;

public interface ValueSupplier {
    Object get();
}
