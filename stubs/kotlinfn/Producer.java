// Kotlin runtime (kotlin.jvm.functions.Function0) under an obfuscated name, whose invoke is called
// produce here; invoke hands on to produce so the served Kotlin code can call it.
package kotlinfn;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
