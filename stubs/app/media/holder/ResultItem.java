// Stand-in for the CameraX frame/result value a FrameSelector keeps as its current frame.
package app.media.holder;

public class ResultItem {
}
