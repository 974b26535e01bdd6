// Stand-in for CameraX's Camera2CapturePipeline.Pipeline (R8 name u.F_2), whose class is
// package-private in camera-camera2: it keeps the camera control and the capture mode, and submit
// hands still-capture configs on to the control's public CameraControlInternal.submitStillCaptureRequests,
// which runs them through the served capture pipeline.
package u;

import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CaptureConfig;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class F_2 {
    public final CameraControlInternal control;
    public final int captureMode;

    public F_2(CameraControlInternal control, int captureMode) {
        this.control = control;
        this.captureMode = captureMode;
    }

    /** Submits the configs in one call; the future completes when every capture is done. */
    public ListenableFuture<List<Void>> submit(List<CaptureConfig> configs, int flashType) {
        return this.control.submitStillCaptureRequests(configs, this.captureMode, flashType);
    }
}
