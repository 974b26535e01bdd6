/*
 * Runs one deferred step chosen by an action code, each casting the stored target to the type its
 * case needs. Action 0 finishes an interop control update and is the runnable that
 * CaptureOptionsTask and ControlTask pass into their request chain. The other cases cover capture
 * session and camera state callbacks and hand-off of frames to image analysis. They also cover
 * releasing processing and output nodes, pausing playback, and recorder timeouts and retries. The
 * rest set up window insets and update views and widgets.
 */
package app.camera.control;

import app.tasks.DispatchTask;
import core.Frame;
import core.ImageProcessor;
import core.ResultHolder;
import core.SurfaceRequestHolder;
import androidx.camera.video.VideoSpec;

import session.CaptureSession;
import session.RequestProcessor;

import recording.ActionRunnable;

import config.CameraCallback;
import config.EncoderConfig;

import view.InsetsImpl23;
import view.InsetsImpl26;
import view.InsetsImpl30;
import view.LegacyInsetsImpl;

import playback.PlaybackController;
import playback.PlaybackListener;
import playback.PlaybackSession;

import recording.OutputHandler;
import recording.RecordingController;
import recording.SetupAttempt;

import upload.UploadJob;

import streams.StreamSource;

import android.os.Build;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk;
import androidx.fragment.app.FragmentContainerView;

import bindings.BindingHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import session.SessionOwner;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import dragging.DragHelper;

import endicons.EditTextHolder;
import endicons.ToggleController;

import gestures.DoubleTapListener;


import async.PendingFuture;

import completion.ResultCompleter;

import interop.InteropControl;

import logging.DebugLog;

import output.OutputNode;

import processing.NodeEntry;
import processing.NodeMap;
import processing.OutputResource;
import processing.PendingClose;
import processing.ProcessingNode;

import quirks.QuirkRegistry;

import app.sync.Refresher;

import results.ActivityResultListener;

import sheets.SettleTask;

import widgets.ViewAnchor;

import java.util.AbstractMap;
import java.util.Collection;

import camera2.CameraImpl;
import camera2.StateCallback;
import kotlin.jvm.internal.Intrinsics;

public final class UiRunnable implements Runnable {

    /**
     * Its runtime type must match the action code; otherwise the cast in run throws
     * ClassCastException.
     */
    public final Object target;

    public final int action;

    public UiRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                InteropControl interopControl = (InteropControl) this.target;
                // Completes the stored completer with null and clears it, so one request is not
                // completed twice by this path; with no completer the run does nothing.
                ResultCompleter completer = (ResultCompleter) interopControl.completer;
                if (completer != null) {
                    completer.complete(null);
                    interopControl.completer = null;
                    return;
                }
                return;
            case 1:
                ImageProcessor processor = (ImageProcessor) this.target;
                // The pending task reference is cleared and the waiting frame detached while the
                // lock is held, so this run cannot pass the same frame to analyze twice.
                synchronized (processor.lock) {
                    processor.pendingTask = null;
                    Frame frame = processor.pendingFrame;
                    if (frame != null) {
                        processor.pendingFrame = null;
                        processor.analyze(frame);
                    }
                }
                return;
            case 2:
                ((SurfaceRequestHolder) this.target).invalidate();
                return;
            case 3:
                CaptureSession session = ((CaptureSession) ((SessionOwner) ((ResultHolder) this.target).owner).captureSession);
                if (session != null) {
                    RequestProcessor requestProcessor = session.processor;
                    requestProcessor.getClass();
                    android.support.v4.media.session.b_2.g();
                    // Abort is marked only once and never on a closed processor; the callback is
                    // only checked for null here.
                    if (!requestProcessor.closed && !requestProcessor.aborted) {
                        requestProcessor.aborted = true;
                        requestProcessor.callback.getClass();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                CameraCallback callback = (CameraCallback) this.target;
                StateCallback stateCallback = (StateCallback) callback;
                // The camera is opened only when its state is 4, so a callback that arrives in any
                // other state does nothing.
                if (stateCallback.camera.state == 4) {
                    stateCallback.camera.startOpen(false);
                    return;
                }
                return;
            case 5:
                StateCallback holder = (StateCallback) this.target;
                // The reopen is finished only while the camera state is 9; in any other state the
                // run does nothing.
                if (((CameraImpl) holder.camera).state == 9) {
                    ((CameraImpl) holder.camera).finishReopen();
                    return;
                }
                return;
            case 6:
                ((PendingFuture) this.target).cancel(true);
                return;
            case 7:
                ((ActivityResultListener) this.target).onResult();
                return;
            case 8:
                DoubleTapListener listener = (DoubleTapListener) this.target;
                Intrinsics.checkNotNullParameter(listener, "this$0");
                Log.d(".DTGListener", "Runnable called");
                listener.waiting = false;
                return;
            case 9:
                ((HandlerThread) this.target).quit();
                return;
            case 10:
                CameraActivity cameraActivity = (CameraActivity) this.target;
                int initFlag = CameraActivity.DEFAULT_MODE;
                // With decor fitting off, the window content is laid out behind the system bars,
                // so the app must handle the insets.
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(cameraActivity.getWindow(), false);
                Window window = cameraActivity.getWindow();
                layouts.CameraBinding binding = cameraActivity.getBinding();
                ViewAnchor anchor = new ViewAnchor((View) (FragmentContainerView) binding.fragmentContainer);
                int sdkInt = Build.VERSION.SDK_INT;
                com.bumptech.glide.d_2 insetsController;
                // The implementation is chosen by API level. On API 28, for example, the first
                // check fails and the second picks InsetsImpl26; below 23 the legacy
                // implementation is used.
                if (sdkInt >= 30) {
                    InsetsImpl30 impl30 = new InsetsImpl30(window.getInsetsController(), anchor);
                    insetsController = impl30;
                    // Only the API 30 implementation also gets the window assigned after it is
                    // built.
                    impl30.window = window;
                } else if (sdkInt >= 26) {
                    insetsController = new InsetsImpl26(window, anchor);
                } else if (sdkInt >= 23) {
                    insetsController = new InsetsImpl23(window, anchor);
                } else {
                    insetsController = new LegacyInsetsImpl(window, anchor);
                }
                insetsController.g(7);
                insetsController.n();
                return;
            case 11:
                ((ChatActivity) this.target).isLoading = false;
                return;
            case 12:
                ((Refresher) this.target).refresh();
                return;
            case 13:
                ((BindingHolder) this.target).setEnabled(true);
                return;
            case 14:
                PlaybackController playbackController = (PlaybackController) this.target;
                // Pauses only a session that exists and is active: the listener is told first,
                // then active is cleared, then the session is paused.
                if (playbackController.session != null && playbackController.active) {
                    PlaybackListener playbackListener = playbackController.listener;
                    if (playbackListener != null) {
                        playbackListener.onPause();
                    }
                    playbackController.active = false;
                    PlaybackSession playbackSession = playbackController.session;
                    if (playbackSession != null) {
                        playbackSession.pause();
                        return;
                    }
                    return;
                }
                return;
            case 15:
                ((OutputResource) this.target).close();
                return;
            case 16:
                ProcessingNode processingNode = (ProcessingNode) this.target;
                // Marks the node released before calling checkRelease, so that call sees the new
                // flag.
                processingNode.released = true;
                processingNode.checkRelease();
                return;
            case 17:
                AbstractMap nodes = (NodeMap) ((BindingHolder) this.target).content;
                if (nodes != null) {
                    // Releases every node held in the map; a null map is skipped.
                    for (NodeEntry node : (Collection<NodeEntry>) nodes.values()) {
                        node.release();
                    }
                    return;
                }
                return;
            case 18:
                OutputNode outputNode = (OutputNode) this.target;
                outputNode.released = true;
                outputNode.checkRelease();
                return;
            case 19:
                // Same as action 17, but the map comes from a NodeOwner's nodes field.
                AbstractMap cachedNodes = (NodeMap) ((processing.NodeOwner) this.target).nodes;
                if (cachedNodes != null) {
                    for (NodeEntry node : (Collection<NodeEntry>) cachedNodes.values()) {
                        node.release();
                    }
                    return;
                }
                return;
            case 20:
                ImageButton imageButton = (ImageButton) this.target;
                // Redraws the button and clears its pressed state.
                imageButton.invalidate();
                imageButton.setPressed(false);
                return;
            case 21:
                SettleTask settleTask = (SettleTask) this.target;
                settleTask.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.behavior;
                DragHelper dragHelper = DragHelper.of(sideSheetBehavior);
                // While the drag helper is still settling it settles again; otherwise the state is
                // applied only when the sheet is settling (state 2).
                if (dragHelper != null && dragHelper.isSettling()) {
                    settleTask.settle(settleTask.state);
                    return;
                } else {
                    if (sideSheetBehavior.getState() == 2) {
                        com.google.android.material.sidesheet.SideSheetAccess.setStateInternal(sideSheetBehavior, settleTask.state);
                        return;
                    }
                    return;
                }
            case 22:
                StreamSource streamSource = (StreamSource) this.target;
                DebugLog.warn("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                // After the wait times out, the source is stopped only when the
                // DeactivateEncoderSurfaceBeforeStopEncoderQuirk is registered; otherwise only the
                // warning is logged.
                if (QuirkRegistry.QUIRKS.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class) != null) {
                    RecordingController.stopSource(streamSource);
                    return;
                }
                return;
            case 23:
                SetupAttempt setupAttempt = (SetupAttempt) ((N1_2) this.target).c;
                // A cancelled attempt is dropped. Otherwise an ActionRunnable with action 8,
                // carrying the attempt's spec and config, is chained onto sourcesReady and run on
                // the recorder's executor.
                if (!setupAttempt.cancelled) {
                    DebugLog.warn("Recorder", "Retry setupVideo #" + setupAttempt.attempt);
                    RecordingController recordingController = (RecordingController) setupAttempt.owner;
                    recordingController.sourcesReady().a(new ActionRunnable(setupAttempt, (VideoSpec) setupAttempt.spec, (EncoderConfig) setupAttempt.config, 8), recordingController.executor);
                    return;
                }
                return;
            case 24:
                ((OutputHandler) this.target).refresh();
                return;
            case 25:
                ((ResultCompleter) ((PendingClose) this.target).completer).complete(null);
                return;
            case 26:
                UploadJob uploadJob = (UploadJob) this.target;
                uploadJob.getClass();
                // Wraps the job in a DispatchTask with action 24 and passes it to the job's guard
                // instead of running it here.
                DispatchTask task = new DispatchTask(uploadJob, 24);
                ((W3.j) uploadJob.guard).f(task);
                return;
            case 27:
                ((ToggleController) this.target).animateIcon(true);
                return;
            case 28:
                EditTextHolder editTextHolder = (EditTextHolder) this.target;
                // The dropdown state is read once and used both for updatePopupState and for
                // popupShowing, so both get the same value.
                boolean isPopupShowing = editTextHolder.dropdown.isPopupShowing();
                editTextHolder.updatePopupState(isPopupShowing);
                editTextHolder.popupShowing = isPopupShowing;
                return;
            default:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
        }
    }
}
