// Stand-in for the CameraX part that picks the current frame for a rotation (ScrollToPositionTask
// kind 4): isSelected(rotation), currentFrame(), createFrame(frame, flag) and the frameInfo value
// holder the rebuilt frame goes into.
package app.tasks;

import app.media.holder.ResultItem;

public abstract class FrameSelector {
    /** Holds the last frame built. */
    public static final class FrameInfo {
        public volatile Object value;
    }

    public final FrameInfo frameInfo = new FrameInfo();

    public abstract boolean isSelected(int rotation);

    public abstract ResultItem currentFrame();

    public abstract Object createFrame(ResultItem frame, boolean flag);
}
