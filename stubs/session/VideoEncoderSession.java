// CameraX's VideoEncoderSession under the tree's name: one video encoder configured for one surface
// request. state is the unboxed VideoEncoderState (1 NOT_INITIALIZED, 2 INITIALIZING,
// 3 PENDING_RELEASE, 4 READY, 5 RELEASED); readyFuture / releaseFuture are completed through
// readyCompleter / releaseCompleter.
package session;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

import encoding.EncoderSource;
import executors.SequentialExecutor;

public final class VideoEncoderSession {
    public final EncoderSource encoderSource;
    public final SequentialExecutor sequentialExecutor;
    public final Executor executor;
    public int state = 1;
    public SurfaceRequest surfaceRequest;
    public Object readyFuture;
    public Object releaseFuture;
    public CallbackToFutureAdapter.Completer<Object> readyCompleter;
    public CallbackToFutureAdapter.Completer<Object> releaseCompleter;
    public Object videoEncoder;

    public VideoEncoderSession(EncoderSource encoderSource, SequentialExecutor sequentialExecutor, Executor executor) {
        this.encoderSource = encoderSource;
        this.sequentialExecutor = sequentialExecutor;
        this.executor = executor;
    }

    /** Releases the encoder and completes both futures; the session is then RELEASED. */
    public void terminateNow() {
        this.state = 5;
        if (this.videoEncoder != null) {
            ((Encoder) this.videoEncoder).release();
            this.videoEncoder = null;
        }
        if (this.surfaceRequest != null) {
            this.surfaceRequest.willNotProvideSurface();
        }
        if (this.readyCompleter != null) {
            this.readyCompleter.set(null);
        }
        if (this.releaseCompleter != null) {
            this.releaseCompleter.set(null);
        }
    }
}
