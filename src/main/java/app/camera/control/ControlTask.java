/*
 * Runs one of several small actions chosen by an action code, each casting the shared target to
 * its own type and using the boolean flag. Action 0 applies an interop control's active state, 1
 * shows the soft keyboard, and 2 refreshes a Firebase Installations entry and reports the outcome.
 * Actions 3 to 5 pass the flag on to other components. Any other code sets a camera's enabled flag
 * and may open the camera.
 */
package app.camera.control;

import H.n_2;

import animation.KeyboardUtils;

import view.InsetsController;
import view.ViewInsets;

import app.network.DeviceInfo;

import android.view.View;

import androidx.camera.core.CameraControl;

import com.applovin.impl.q1_2;
import com.applovin.impl.sg;
import com.google.android.exoplayer2.o_2;
import com.google.android.exoplayer2.s_2;
import com.google.android.exoplayer2.v_2;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.firebase.installations.FirebaseInstallationsException;

import completion.ResultCompleter;

import interop.InteropControl;

import java.io.IOException;
import java.util.concurrent.Executor;

import camera2.CameraImpl;
import camera2.ControlImpl;

public final class ControlTask implements Runnable {

    public final Object target;

    /**
     * The boolean handed to the chosen action; the two-argument constructor leaves it false.
     */
    public final boolean flag;
    public final int action;

    public ControlTask(int action, Object target, boolean flag) {
        this.action = action;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                InteropControl interopControl = (InteropControl) this.target;
                boolean wasActive = interopControl.active;
                boolean active = this.flag;
                // When the flag already matches the current state nothing happens, so repeated
                // calls with the same value do nothing.
                if (wasActive != active) {
                    interopControl.active = active;
                    if (active) {
                        // On becoming active, an update requested while the control was inactive
                        // is started through the same request chain that CaptureOptionsTask uses.
                        if (interopControl.pendingUpdate) {
                            ControlImpl controlImpl = (ControlImpl) interopControl.cameraControl;
                            n_2.e(async.FutureBridge.wrap(new org.apache.commons.io.output.f_2(controlImpl, 7))).a(new UiRunnable(interopControl, 0), (Executor) interopControl.executor);
                            interopControl.pendingUpdate = false;
                        }
                    } else {
                        // On becoming inactive, any waiting completer is failed with
                        // OperationCanceledException and cleared; pendingUpdate is left as it is.
                        CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                        ResultCompleter completer = (ResultCompleter) interopControl.completer;
                        if (completer != null) {
                            completer.fail(exception);
                            interopControl.completer = null;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                View view = (View) this.target;
                // With flag true the insets controller is tried first; if there is none, or flag
                // is false, InputMethodManager.showSoftInput is used instead.
                if (this.flag) {
                    InsetsController controller = ViewInsets.getInsetsController(view);
                    if (controller != null) {
                        controller.impl.o();
                        return;
                    }
                }
                KeyboardUtils.inputMethodManager(view).showSoftInput(view, 1);
                return;
            case 2:
                installations.InstallationsClient client = (installations.InstallationsClient) this.target;
                boolean forceRefresh = this.flag;
                client.getClass();
                records.InstallationEntry entry;
                // The entry is read while holding both the class-wide LOCK and a process lock; the
                // process lock is released in finally even if the read throws, and a null lock is
                // skipped.
                synchronized (installations.InstallationsClient.LOCK) {
                    com.google.firebase.d_2 app = client.app;
                    app.a();
                    locks.ProcessLock lock = locks.ProcessLock.acquire(app.a);
                    try {
                        entry = client.store.readEntry();
                    } finally {
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                records.InstallationEntry updated;
                try {
                    int status = entry.status;
                    // Entries with status 5 or 3 are registered again. Any other entry gets a new
                    // token only when forced or when the validator asks for a refresh; otherwise
                    // the task ends without any notification.
                    if (status != 5 && status != 3) {
                        if (!forceRefresh && !client.validator.needsRefresh(entry)) {
                            return;
                        }
                        updated = client.fetchToken(entry);
                    } else {
                        updated = client.register(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    client.notifyError(e);
                    return;
                }
                // The new entry is persisted before onEntryChanged is called, and a status 4
                // result also updates the client's stored id.
                client.persist(updated);
                client.onEntryChanged(entry, updated);
                if (updated.status == 4) {
                    client.updateId(updated.id);
                }
                int newStatus = updated.status;
                // A result with status 5 is reported as a FirebaseInstallationsException, one with
                // 1 or 2 as an IOException, and any other status as a result.
                if (newStatus == 5) {
                    client.notifyError(new FirebaseInstallationsException());
                    return;
                } else if (newStatus != 2 && newStatus != 1) {
                    client.notifyResult(updated);
                    return;
                } else {
                    client.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                }
            case 3:
                N1_2 holder = (N1_2) this.target;
                holder.getClass();
                int sdkLevel = DeviceInfo.sdkLevel;
                v_2 player = ((s_2) holder.c).b;
                boolean enabled = this.flag;
                // Only when the value changes is it stored and an event built with it and passed
                // on under code 23; an unchanged value does nothing.
                if (player.d0 != enabled) {
                    player.d0 = enabled;
                    o_2 event = new o_2(enabled, 1);
                    player.o.e(23, event);
                    return;
                }
                return;
            case 4:
                q1_2.a_2.d((q1_2.a_2) this.target, this.flag);
                return;
            case 5:
                sg.n((sg) this.target, this.flag);
                return;
            default:
                CameraImpl camera = (CameraImpl) this.target;
                // The assignment stores the flag every time; the camera is opened only when the
                // flag is true and its state is 4.
                if ((camera.enabled = this.flag) && camera.state == 4) {
                    camera.openCamera(false);
                    return;
                }
                return;
        }
    }

    /**
     * Leaves flag false, so action 0 marks the control inactive and the default action disables
     * the camera.
     */
    public ControlTask(Object target, int action) {
        this.action = action;
        this.target = target;
        this.flag = false;
    }
}
