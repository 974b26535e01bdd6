// AndroidX's CallbackToFutureAdapter.Completer under the name the code uses (concurrent-futures
// is not on the build's class path): complete(value) sets the result of future, fail(error) fails
// it; only the first call counts.
package completion;

import java.util.concurrent.CompletableFuture;

public final class ResultCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean complete(Object value) {
        return this.future.complete(value);
    }

    public boolean fail(Throwable error) {
        return this.future.completeExceptionally(error);
    }
}
