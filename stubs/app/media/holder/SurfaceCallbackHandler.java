// Stand-in for CameraX's CameraCaptureCallback under its decompiled name: a capture callback whose
// calls do nothing unless a subclass overrides them.
package app.media.holder;

public abstract class SurfaceCallbackHandler {
    /** Called when the capture with the given config id is cancelled. */
    public void dispatch(int captureConfigId) {
    }
}
