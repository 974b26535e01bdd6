package coroutines;

/**
 * The key of a coroutine-context element (Kotlin's CoroutineContext.Key).
 */
public interface Key {
}
