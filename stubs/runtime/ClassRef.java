// Kotlin's KClass under the short name the code uses: a thin view of the KClass Kotlin's
// reflection gives for a Java class, handing getQualifiedName on to it.
package runtime;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass<?> kClass;

    public ClassRef(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }
}
