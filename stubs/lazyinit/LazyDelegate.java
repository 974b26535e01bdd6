// Kotlin runtime (kotlin.SynchronizedLazyImpl, what lazy { } makes) under an obfuscated name:
// hands on to the served kotlin.LazyKt.lazy.
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyDelegate implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyDelegate(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
