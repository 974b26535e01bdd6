// CameraX Recorder's surface-request step under the tree's name (ActionRunnable kind 8): recorder
// is the owner. A configured session's encoder becomes the recorder's while that session is still
// current; a failed configure is kept as the recorder's setup error.
package recorder;

import session.VideoEncoderSession;

public final class SurfaceRequestHandler {
    public final Object recorder;

    public SurfaceRequestHandler(Object recorder) {
        this.recorder = recorder;
    }

    public void onConfigured(VideoEncoderSession session, Object encoder) {
        Recorder owner = (Recorder) this.recorder;
        if (owner.videoEncoderSession == session) {
            owner.videoEncoder = encoder;
            owner.setupError = null;
        }
    }

    public void onConfigureFailed(VideoEncoderSession session, Throwable error) {
        androidx.camera.core.Logger.d("Recorder", "VideoEncoder Setup error: " + error);
        Recorder owner = (Recorder) this.recorder;
        if (owner.videoEncoderSession == session) {
            owner.setupError = error;
        }
    }
}
