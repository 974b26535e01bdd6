// Stand-in for Firebase components (Lazy): a value made by its supplier on the first get() and
// kept for every later call.
package app.components;

import java.util.function.Supplier;

public final class LazyValue<T> {
    private Supplier<T> supplier;
    private volatile T value;

    public LazyValue(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public T get() {
        T result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    // A null result is not kept here, unlike Firebase's Lazy, which keeps null
                    // too.
                    result = supplier.get();
                    value = result;
                    supplier = null;
                }
            }
        }
        return result;
    }
}
