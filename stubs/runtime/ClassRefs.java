// Kotlin's Reflection.getOrCreateKotlinClass under the short name the code uses: kotlinClass
// gives the KClass itself, forClass the ClassRef view of it.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static ClassRef forClass(Class<?> javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
