// CameraX's ImmediateFuture.ImmediateFailedFuture under the tree's name: already done with the
// given failure; listeners run at once on their executor.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import concurrent.PendingResult;

public final class FailedFuture implements PendingResult {
    public final Throwable cause;
    public final int kind;

    public FailedFuture(Throwable cause, int kind) {
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // CameraX's ImmediateFuture catches and logs a RuntimeException thrown by the executor;
        // this stub lets it reach the caller.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(this.cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        throw new ExecutionException(this.cause);
    }
}
