// Stand-in for CameraX camera2's CaptureSession (package-private internals): holds the request
// processor that UiRunnable aborts.
package session;

public class CaptureSession {
    public RequestProcessor processor;
}
