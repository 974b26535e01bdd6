package functions;

/**
 * A function of two arguments (Kotlin's Function2) under the name the coroutine-context code uses.
 */
public interface SuspendFunction2 {
    Object apply(Object p1, Object p2);
}
