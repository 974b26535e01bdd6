// Stand-in for the CameraX Recorder's setupVideo retry step (R8-merged into the library part
// app.media.source.ActionRunnable, which stays out of the core): run asks the attempt's recorder
// for the next attempt with the same video spec and encoder config, unless it was cancelled.
package recording;

import androidx.camera.video.VideoSpec;

import config.EncoderConfig;

public final class ActionRunnable implements Runnable {
    public final SetupAttempt attempt;
    public final VideoSpec spec;
    public final EncoderConfig config;
    public final int kind;

    public ActionRunnable(SetupAttempt attempt, VideoSpec spec, EncoderConfig config, int kind) {
        this.attempt = attempt;
        this.spec = spec;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.attempt.cancelled) {
            return;
        }
        ((RecordingController) this.attempt.owner).setupVideo(this.spec, this.config, this.attempt.attempt + 1);
    }
}
