// Hand-on to CameraX's Futures: nonCancellable gives a future that cancelling does not pass on to
// the wrapped one.
package futures;

import androidx.camera.core.impl.utils.futures.Futures;

import completer.CompleterFuture;
import concurrent.PendingResult;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static PendingResult nonCancellable(CompleterFuture future) {
        return new CompleterFuture(Futures.nonCancellationPropagating(future.future));
    }
}
