/*
 * Caches the first value a wrapped ValueProvider produces and returns it on every later get call;
 * wrap builds the cache, and get fills it once under a lock and then drops the factory.
 */
package app.scoped;

import inject.ValueProvider;

public final class ScopedProvider implements ValueProvider {
  /**
   * Sentinel meaning no value stored yet, so a null factory result can still be cached.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile ValueProvider factory;
  public volatile Object instance;

  /** Wrap the given Provider with ScopedProvider. */
  public static ValueProvider wrap(ValueProvider factory) {
    // An already caching provider is returned as is, so wrapping twice adds no second layer.
    if (factory instanceof ScopedProvider) {
      return factory;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.instance = UNINITIALIZED;
    provider.factory = factory;
    return provider;
  }

  @Override public final Object get() {
    Object result = instance;

    if (result == UNINITIALIZED) {
      // Re-reading under the lock lets only one thread run the factory.
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = factory.get();
          // a recursive call of get() may already have stored a value
          Object current = instance;
          if (current != UNINITIALIZED && current != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + current
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          instance = result;
          factory = null;
        }
      }
    }

    return result;
  }
}
