package X8;

/**
 * Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the short name the
 * code uses; e is invoke.
 */
public interface p_2 {
    Object e(Object first, Object second);
}
