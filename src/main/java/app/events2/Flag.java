/*
 * Named configuration value with a default and an optional supplier, read through getValue, which
 * prefers a caller-supplied value, then either the cached value or a refresh of every flag in
 * BuildFlags.FLAGS. The static registryLock is shared by all instances and guards each flag's
 * cachedValue, both when one is returned and when the refresh writes it.
 */
package app.events2;

import java.util.Iterator;
import java.util.List;

public final class Flag {
    public static final Object registryLock = new Object();
    public final String name;
    public final Object defaultValue;
    public final ValueSupplier supplier;
    public final Object instanceLock = new Object();
    public volatile Object cachedValue = null;
    
    public Flag(String name, Object value, ValueSupplier supplier) {
        this.name = name;
        defaultValue = value;
        this.supplier = supplier;
    }
    
    public final Object get(Object expectedValue) {
        return getValue(expectedValue);
    }

    public final Object getValue(Object expectedValue) {
        // Only passes through the instance lock before any value is read.
        synchronized (instanceLock) {
        }
        // A non-null argument wins outright; no cache or supplier is consulted.
        if (expectedValue != null) {
            return expectedValue;
        }
        if (FlagContext.current == null) {
            return defaultValue;
        }
        // When e_2.b() is true only the cache is used: the cached value if set, else the default,
        // with no supplier call.
        synchronized (registryLock) {
            if (com.google.gson.internal.e_2.b()) {
                if (cachedValue != null) {
                    Object cached = cachedValue;
                    return cached;
                }
                return defaultValue;
            }
        }
        // Otherwise every registered flag is refreshed from its supplier; a missing supplier or an
        // IllegalStateException stores null, and a SecurityException ends the refresh early
        // without error.
        try {
            Iterator<Flag> flagsIterator = ((List<Flag>) BuildFlags.FLAGS).iterator();
            for (;;) {
                if (!flagsIterator.hasNext()) {
                    break;
                }
                Flag flag = flagsIterator.next();
                if (com.google.gson.internal.e_2.b()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object obj = null;
                try {
                    ValueSupplier supplier = flag.supplier;
                    if (!(supplier == null)) {
                        expectedValue = supplier.get();
                        obj = expectedValue;
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (registryLock) {
                    flag.cachedValue = obj;
                }
            }
        } catch (SecurityException e2) {
            // do nothing
        }
        // This flag's own result comes from a second supplier call, not from the refreshed cache;
        // the default covers a null supplier or either exception.
        ValueSupplier supplier2 = supplier;
        if (supplier2 == null) {
            return defaultValue;
        }
        try {
            return supplier2.get();
        } catch (IllegalStateException e) {
        } catch (SecurityException e) {
            return defaultValue;
        }
        return defaultValue;
    }
}
