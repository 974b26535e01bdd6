// CameraX VideoEncoderSession's configure step under the tree's name: creates the video encoder
// for the request's resolution and, once the encoder's input surface exists, gives it to the
// request; the session is then READY and the future completes with the encoder.
package recorder;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import media.VideoEncoderFactory;
import session.VideoEncoderSession;

/**
 * Builds the encoder; a surface update while state is 2 sets state 4, provides the surface and
 * completes the future with the encoder.
 */
public final class ConfigureTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final VideoEncoderSession session;
    public final SurfaceRequest request;
    public final Timebase timebase;
    public final VideoEncoderFactory encoderFactory;
    public final VideoSpec videoSpec;

    public ConfigureTask(VideoEncoderSession session, SurfaceRequest request, Timebase timebase, VideoEncoderFactory encoderFactory, VideoSpec videoSpec) {
        this.session = session;
        this.request = request;
        this.timebase = timebase;
        this.encoderFactory = encoderFactory;
        this.videoSpec = videoSpec;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        EncoderConfig config = this.encoderFactory.resolve(this.videoSpec, this.timebase, this.request.getResolution());
        try {
            Encoder encoder = this.session.encoderSource.createEncoder(this.session.executor, config, this.request.getSessionType());
            this.session.videoEncoder = encoder;
            if (!(encoder.getInput() instanceof Encoder.SurfaceInput)) {
                completer.setException(new AssertionError("The EncoderInput of video isn't a SurfaceInput."));
                return "ConfigureVideoEncoderFuture " + this.session;
            }
            ((Encoder.SurfaceInput) encoder.getInput()).setOnSurfaceUpdateListener(this.session.sequentialExecutor, (Surface surface) -> {
                if (this.session.state == 2) {
                    this.session.state = 4;
                    // The result callback ignores the outcome, unlike CameraX's session, which
                    // acts when the surface request completes.
                    this.request.provideSurface(surface, this.session.sequentialExecutor, result -> {
                    });
                    completer.set(encoder);
                }
            });
        } catch (InvalidConfigException e) {
            completer.setException(e);
        }
        return "ConfigureVideoEncoderFuture " + this.session;
    }
}
