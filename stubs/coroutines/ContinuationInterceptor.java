package coroutines;

/**
 * The element that intercepts continuations (Kotlin's ContinuationInterceptor), kept first in a
 * combined context; its key is InterceptorKey.INSTANCE.
 */
public interface ContinuationInterceptor extends CoroutineElement {
}
