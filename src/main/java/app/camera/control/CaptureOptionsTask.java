/*
 * Applies a capture-options update to an interop control on its executor. It fails any earlier
 * waiting completer, stores the new one, and either starts the camera control request at once if
 * the control is active, or leaves pendingUpdate set. In that second case ControlTask starts the
 * request when the control becomes active. UiRunnable action 0, passed into the request chain,
 * later completes and clears the stored completer.
 */
package app.camera.control;

import H.n_2;

import androidx.camera.core.CameraControl;

import completion.ResultCompleter;

import interop.InteropControl;

import java.util.concurrent.Executor;

import camera2.ControlImpl;

public final class CaptureOptionsTask implements Runnable {
    public final int action;

    public final InteropControl control;

    public final ResultCompleter completer;

    public CaptureOptionsTask(InteropControl control, ResultCompleter completer, int action) {
        this.action = action;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                InteropControl addControl = this.control;
                // Set first so the request stays recorded while the control is inactive; it is
                // cleared only after the request has been started.
                addControl.pendingUpdate = true;
                CameraControl.OperationCanceledException addException = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                ResultCompleter addPrevious = (ResultCompleter) addControl.completer;
                if (addPrevious != null) {
                    // Only one completer is kept at a time, so a newer request fails the older one
                    // with OperationCanceledException before it replaces it.
                    addPrevious.fail(addException);
                    addControl.completer = null;
                }
                addControl.completer = this.completer;
                if (addControl.active) {
                    ControlImpl addImpl = (ControlImpl) addControl.cameraControl;
                    // Passes UiRunnable action 0 and the control's executor into the chain; when
                    // run, that runnable completes and clears whichever completer is stored.
                    n_2.e(async.FutureBridge.wrap(new org.apache.commons.io.output.f_2(addImpl, 7))).a(new UiRunnable(this.control, 0), (Executor) addControl.executor);
                    addControl.pendingUpdate = false;
                    return;
                }
                return;
            default:
                InteropControl clearControl = this.control;
                // The clear branch goes through the same steps as the add branch above, with the
                // same cancellation message.
                clearControl.pendingUpdate = true;
                CameraControl.OperationCanceledException clearException = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                ResultCompleter clearPrevious = (ResultCompleter) clearControl.completer;
                if (clearPrevious != null) {
                    clearPrevious.fail(clearException);
                    clearControl.completer = null;
                }
                clearControl.completer = this.completer;
                if (clearControl.active) {
                    ControlImpl clearImpl = (ControlImpl) clearControl.cameraControl;
                    n_2.e(async.FutureBridge.wrap(new org.apache.commons.io.output.f_2(clearImpl, 7))).a(new UiRunnable(this.control, 0), (Executor) clearControl.executor);
                    clearControl.pendingUpdate = false;
                    return;
                }
                return;
        }
    }
}
