package functions;

/**
 * A function of two arguments (Kotlin's Function2) under the name the coroutine-context code uses.
 * invoke is the name the app's jobs call it by; it is the same call as apply.
 */
public interface SuspendFunction2 {
    Object apply(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
