// Thin hand-on to CameraX's Recorder with the state its surface-request steps read (ActionRunnable
// kinds 7 and 8): the current request and timebase, the video encoder session and what a new
// session is built from. applySurface hands the request on to the served Recorder.
package recorder;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.MediaSpec;

import java.util.concurrent.Executor;

import encoding.EncoderSource;
import executors.SequentialExecutor;
import media.VideoEncoderFactory;
import session.VideoEncoderSession;

public final class Recorder {
    public final androidx.camera.video.Recorder recorder;
    public final EncoderSource encoderSource;
    public final Executor executor;
    public final SequentialExecutor sequentialExecutor;
    public final VideoEncoderFactory encoderFactory;
    public Object mediaSpec;
    public SurfaceRequest surfaceRequest;
    public Timebase timebase;
    public VideoEncoderSession videoEncoderSession;
    public Object videoEncoder;
    public Throwable setupError;

    public Recorder(androidx.camera.video.Recorder recorder, MediaSpec mediaSpec, EncoderSource encoderSource, VideoEncoderFactory encoderFactory, Executor executor) {
        this.recorder = recorder;
        this.mediaSpec = mediaSpec;
        this.encoderSource = encoderSource;
        this.encoderFactory = encoderFactory;
        this.executor = executor;
        this.sequentialExecutor = new SequentialExecutor(executor);
        this.videoEncoderSession = new VideoEncoderSession(encoderSource, this.sequentialExecutor, executor);
    }

    public void applySurface(SurfaceRequest request, Timebase timebase, boolean hasGlProcessing) {
        this.recorder.onSurfaceRequested(request, timebase, hasGlProcessing);
    }

    public static Object videoSpecOf(Object mediaSpec) {
        return new VideoSpec(((MediaSpec) mediaSpec).getVideoSpec());
    }
}
