/*
 * Queues a capture-request-options update for an interop control: attach runs a CaptureOptionsTask
 * on the control's executor with the given completer and returns a label that names the operation.
 */
package app.camera.control;

import completion.CompleterResolver;
import completion.ResultCompleter;

import interop.InteropControl;

import java.util.concurrent.Executor;

public final class CameraOptionsUpdater implements CompleterResolver {

    public final int action;

    public final InteropControl control;

    public CameraOptionsUpdater(InteropControl control, int action) {
        this.action = action;
        this.control = control;
    }

    @Override
    public final Object attach(ResultCompleter completer) {
        // Action 0 gives the task action 1 and returns the add label; any other action gives it
        // action 0 and returns the clear label.
        switch (this.action) {
            case 0:
                InteropControl addControl = this.control;
                addControl.getClass();
                ((Executor) addControl.executor).execute(new CaptureOptionsTask(addControl, completer, 1));
                return "addCaptureRequestOptions";
            default:
                InteropControl clearControl = this.control;
                clearControl.getClass();
                ((Executor) clearControl.executor).execute(new CaptureOptionsTask(clearControl, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
