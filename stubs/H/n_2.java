// Stand-in for CameraX's FutureChain (R8 name n_2): e(future) wraps a future, a(listener,
// executor) hands on to its addListener.
package H;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class n_2 {
    public final ListenableFuture<?> future;

    private n_2(ListenableFuture<?> future) {
        this.future = future;
    }

    public static n_2 e(ListenableFuture<?> future) {
        return new n_2(future);
    }

    public final void a(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }
}
