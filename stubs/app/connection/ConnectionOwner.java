// Stand-in for the CameraX part that ScrollToPositionTask kind 4 updates on a rotation change: the
// frame selector, the listener told of the new rotation, and the preview refreshed for it.
package app.connection;

import app.recording.PreviewController;
import app.tasks.FrameSelector;

public final class ConnectionOwner {
    /** Told of each rotation change. */
    public interface StatusListener {
        void notifyStatus(int rotation);
    }

    public final FrameSelector selector;
    public final StatusListener statusListener;
    public final PreviewController previewController;

    public ConnectionOwner(FrameSelector selector, StatusListener statusListener, PreviewController previewController) {
        this.selector = selector;
        this.statusListener = statusListener;
        this.previewController = previewController;
    }
}
