// Stand-in for CameraX's Recorder: its executor, the future of its sources being ready
// (sourcesReady() wraps it in a FutureChain), stopping a source, and setupVideo (records the
// attempt with its spec and config, then runs the video setup step the owner installed).
package recording;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import androidx.camera.video.VideoSpec;

import config.EncoderConfig;

import streams.StreamSource;

public class RecordingController {
    public Executor executor;
    public ListenableFuture<?> sourcesReady;

    public H.n_2 sourcesReady() {
        return H.n_2.e(this.sourcesReady);
    }

    public static void stopSource(StreamSource source) {
        source.stop();
    }

    public SetupAttempt setupAttempt;
    public Runnable videoSetup;

    public void setupVideo(VideoSpec spec, EncoderConfig config, int attempt) {
        SetupAttempt next = new SetupAttempt();
        next.attempt = attempt;
        next.owner = this;
        next.spec = spec;
        next.config = config;
        this.setupAttempt = next;
        if (this.videoSetup != null) {
            this.videoSetup.run();
        }
    }
}
