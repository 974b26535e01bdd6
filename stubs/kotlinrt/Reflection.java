// Kotlin runtime (kotlin.jvm.internal.Reflection) under an obfuscated name: a and getKClass both
// hand on to the served Reflection.getOrCreateKotlinClass.
package kotlinrt;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass getKClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
