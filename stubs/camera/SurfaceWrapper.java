package camera;

import android.hardware.camera2.CameraCaptureSession;

import app.media.holder.SurfaceCallbackHandler;

/**
 * CameraX camera2's CaptureCallbackContainer: a capture callback that carries a framework
 * CameraCaptureSession.CaptureCallback, handed on as it is.
 */
public final class SurfaceWrapper extends SurfaceCallbackHandler {
    public final CameraCaptureSession.CaptureCallback surface;

    public SurfaceWrapper(CameraCaptureSession.CaptureCallback surface) {
        this.surface = surface;
    }
}
