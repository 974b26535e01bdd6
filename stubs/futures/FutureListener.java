// Thin hand-on to CameraX's FutureCallback under the name the code uses: onSuccess and onFailure
// of the awaited future, so a listener can be passed to Futures.addCallback.
package futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface FutureListener extends FutureCallback<Object> {
}
