// CameraX's 3A convergence check (Camera2CapturePipeline.is3AConverged, package-private in the
// served camera2 library) handed on to its public ConvergenceUtils: false for a missing result.
package app.media.holder;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraCaptureResult;
import androidx.camera.core.impl.ConvergenceUtils;

public final class CaptureResults {
    private CaptureResults() {
    }

    public static boolean check(TotalCaptureResult result, boolean isTorchAsFlash) {
        if (result == null) {
            return false;
        }
        return ConvergenceUtils.is3AConverged(new Camera2CameraCaptureResult(result), isTorchAsFlash);
    }
}
