package Y8;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection (the KClass of a Java class, as SomeClass::class compiles) under the short
 * name the code uses; a is getOrCreateKotlinClass.
 */
public final class o_2 {
    private o_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
