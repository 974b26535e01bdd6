/*
 * Callback that receives a result to resume with, along with its coroutine context.
 */
package coroutines;

public interface Continuation2 {

    void resumeWith(Object result);

    CoroutineContext getContext();
}
