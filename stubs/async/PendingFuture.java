// A cancellable pending future (the Guava/CameraX ListenableFuture that UiRunnable cancels).
package async;

import java.util.concurrent.Future;

public interface PendingFuture<V> extends Future<V> {
}
