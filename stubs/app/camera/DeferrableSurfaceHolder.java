// Stand-in for the CameraX capture-session type the camera device state keeps in its set of open
// sessions (ScrollToPositionTask kind 11); CaptureSessionState is the one kind it holds.
package app.camera;

public interface DeferrableSurfaceHolder {
}
