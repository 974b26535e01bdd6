package camera;

import android.hardware.camera2.CameraCaptureSession;

import app.media.holder.SurfaceCallbackHandler;

/**
 * CameraX camera2's CaptureCallbackAdapter: a framework capture callback made for a CameraX
 * capture callback (handler).
 */
public final class SurfaceHandlerAdapter extends CameraCaptureSession.CaptureCallback {
    public final SurfaceCallbackHandler handler;

    public SurfaceHandlerAdapter(SurfaceCallbackHandler handler) {
        this.handler = handler;
    }
}
