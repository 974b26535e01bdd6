// Stand-in for AndroidX's CallbackToFutureAdapter.getFuture for resolvers written against the code's
// own ResultCompleter: wrap(resolver) hands the resolver a ResultCompleter and returns a
// ListenableFuture that finishes when the completer does.
package async;

import com.google.common.util.concurrent.ListenableFuture;

import completion.ResultCompleter;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureBridge {
    private FutureBridge() {
    }

    public interface Resolver {
        Object attachCompleter(ResultCompleter completer) throws Exception;
    }

    public static ListenableFuture<Object> wrap(Resolver resolver) {
        ResultCompleter completer = new ResultCompleter();
        try {
            // The resolver's return value is dropped, whereas CallbackToFutureAdapter keeps it as
            // a tag shown in the future's toString.
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.fail(e);
        }
        return new Bridged(completer.future);
    }

    static final class Bridged implements ListenableFuture<Object> {
        final CompletableFuture<Object> future;

        Bridged(CompletableFuture<Object> future) {
            this.future = future;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            this.future.whenComplete((value, error) -> executor.execute(listener));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return this.future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return this.future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return this.future.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return this.future.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return this.future.get(timeout, unit);
        }
    }
}
