// Stand-in for the CameraX camera2 object (ProcessingCaptureSession holder) that keeps the current
// capture session; the caller imported it under a binding name.
package session;

public class SessionOwner {
    public CaptureSession captureSession;
}
