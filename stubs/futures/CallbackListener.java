// CameraX's Futures.CallbackListener under the tree's name: once the future is done, its value or
// failure goes to the callback. The callback is a FutureCallback, or (N1_2) the Recorder's
// surface-request handler with the session it configured.
package futures;

import com.google.android.gms.internal.measurement.N1_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import recorder.SurfaceRequestHandler;
import session.VideoEncoderSession;

public final class CallbackListener implements Runnable {
    public final Future future;
    public final int kind;
    public final Object callback;

    public CallbackListener(Future future, int kind, Object callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = androidx.camera.core.impl.utils.futures.Futures.getDone(this.future);
        } catch (ExecutionException e) {
            onError(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            onError(e);
            return;
        }
        if (this.callback instanceof N1_2) {
            N1_2 pair = (N1_2) this.callback;
            ((SurfaceRequestHandler) pair.b).onConfigured((VideoEncoderSession) pair.c, value);
        } else {
            ((FutureCallback) this.callback).onSuccess(value);
        }
    }

    private void onError(Throwable error) {
        if (this.callback instanceof N1_2) {
            N1_2 pair = (N1_2) this.callback;
            ((SurfaceRequestHandler) pair.b).onConfigureFailed((VideoEncoderSession) pair.c, error);
        } else {
            ((FutureCallback) this.callback).onError(error);
        }
    }
}
