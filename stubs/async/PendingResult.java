// kotlinx-coroutines' CancellableContinuation as the Play-services Task await() uses it
// (WrapperHolder.onComplete): resume(result) resumes with a value or a failure Result,
// cancel(cause) cancels the waiting coroutine.
package async;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingResult {
    private final CancellableContinuation continuation;

    public PendingResult(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object result) {
        continuation.resumeWith(result);
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }
}
