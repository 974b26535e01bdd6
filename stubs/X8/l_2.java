package X8;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type under the short name the code uses; b is invoke.
 */
public interface l_2 extends Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
