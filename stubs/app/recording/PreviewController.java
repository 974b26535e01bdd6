// Stand-in for the CameraX preview part that ScrollToPositionTask (kind 4) refreshes when it is
// active for the given rotation.
package app.recording;

public interface PreviewController {
    boolean isActive(int rotation);

    void refresh();
}
