package coroutines;

/**
 * A coroutine-context element, itself a context holding only itself (Kotlin's CoroutineContext.Element).
 */
public interface CoroutineElement extends CoroutineContext {
    Key getKey();
}
