package Y8;

/**
 * Kotlin's Reflection (the KClass of a Java class, as SomeClass::class compiles) under the short
 * name the code uses; a is getOrCreateKotlinClass, as a d_2 (a KClass whose b is the qualified name).
 */
public final class o_2 {
    private o_2() {
    }

    public static d_2 a(Class javaClass) {
        return new d_2(javaClass);
    }
}
