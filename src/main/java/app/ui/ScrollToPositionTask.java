/*
 * Runs one deferred action chosen by type, on a target object whose class depends on that type,
 * with value as the action's single int argument. The actions move focus into a list row, settle a
 * side sheet, apply a recorder video-state change, or hand a frame to a codec input queue. Others
 * refresh frame selection for a connection, react to an audio focus change code, close camera
 * surfaces after a device error, or forward the value to a handler. Because target is cast in each
 * case, the type and target given to the constructor must match.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.PlaybackAttributes;
import app.camera.CaptureSessionState;
import app.camera.CodecStateMapper;
import app.camera.DeferrableSurfaceHolder;
import app.codec.CodecInputHandler;
import app.codec.InputBufferQueue;
import app.connection.ConnectionHolder;
import app.connection.ConnectionOwner;
import app.dispatch.ActionDispatcher;
import app.format.VideoStateFormatter;
import app.logging.ViewFinder;
import androidx.camera.core.impl.DeferrableSurface;
import app.media.holder.ResultItem;
import app.media.holder.SurfaceCallbackHandler;
import app.notes.ui.NoteCheckListFragment;
import app.recording.PreviewController;
import app.recording.RecordingSession;
import app.recording.ScheduledTimeoutTask;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.FrameSelector;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class ScrollToPositionTask implements Runnable {
   // Selects which deferred action this runnable performs.
   public final int type;
   /**
    * Cast to a different class in each case, so a target that does not fit its type throws
    * ClassCastException in run.
    */
   public final Object target;
   /**
    * Serves as a list position, a state, a frame, a rotation, a focus change or an error code,
    * depending on type.
    */
   public final int value;

   public ScrollToPositionTask(int value, int type, Object target) {
      this.type = type;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0: {
         CheckListActivity activity = (CheckListActivity)this.target;
         int position = this.value;
         int startPosition = CheckListActivity.START_POSITION;

         try {
            // The focused row is one past value: a value of 3 looks up adapter position 4. If that
            // row has no view holder yet, checkNotNull throws, the exception is swallowed, and
            // focus does not move.
            RecyclerView.ViewHolder holder = activity.getBinding().recyclerView.findViewHolderForAdapterPosition(position + 1);
            Intrinsics.checkNotNull(holder);
            holder.itemView.findViewById(2131362877).requestFocus();
         } catch (Exception e) {
         }
         break;
      }
      case 1: {
         SideSheetBehavior behavior = (SideSheetBehavior)this.target;
         // setState settles the behavior's own view (held privately) to this state.
         behavior.setState(this.value);
         break;
      }
      case 2: {
         RecordingSession session = (RecordingSession)this.target;
         int previousState = session.videoState;
         int newState = this.value;
         session.videoState = newState;
         // A repeated state only logs; the branches below run only on an actual change of state.
         if (previousState != newState) {
            ViewFinder.logDebug("Recorder", "Video source has transitioned to state: ".concat(VideoStateFormatter.toStateName(newState)));
            // On state 3 with no active recording, any pending timeout is cancelled and cleared
            // before finishStop runs.
            if (newState == 3) {
               if (session.activeRecording == null) {
                  ScheduledTimeoutTask timeout = session.timeout;
                  if (timeout != null) {
                     // The timeout is marked cancelled first, and its future is cancelled with
                     // false, so a run already in progress is not interrupted.
                     if (!timeout.cancelled) {
                        timeout.cancelled = true;
                        Future future = (ScheduledFuture)timeout.future;
                        if (future != null) {
                           future.cancel(false);
                           timeout.future = null;
                        }
                     }

                     session.timeout = null;
                  }

                  session.finishStop();
               }
            } else if (newState == 2) {
               Future pendingStop = session.pendingStop;
               // Future.cancel returns true only when the stop had not already completed, so the
               // preview input is released only in that case.
               if (pendingStop != null && pendingStop.cancel(false)) {
                  InputBufferQueue previewInput = session.previewInput;
                  if (previewInput != null) {
                     RecordingSession.release(previewInput);
                  }
               }
            }
         } else {
            ViewFinder.logDebug("Recorder", "Video source transitions to the same state: ".concat(VideoStateFormatter.toStateName(newState)));
         }
         break;
      }
      case 3: {
         CodecInputHandler handler = (CodecInputHandler)this.target;
         boolean released = handler.released;
         InputBufferQueue inputQueue = handler.inputQueue;
         // A released handler logs a warning and drops the frame.
         if (released) {
            ViewFinder.logWarning(inputQueue.tag, "Receives input frame after codec is reset.");
         } else {
            // Mapped states 0, 7 and 8 drop the frame, and 1 to 6 queue it and drain the queue.
            // Any other result throws IllegalStateException naming the queue's state. The returns
            // leave run directly.
            switch(CodecStateMapper.map(inputQueue.codecState)) {
            case 0:
            case 7:
            case 8:
               return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
               inputQueue.pendingFrames.offer(this.value);
               inputQueue.drain();
               return;
            default:
               StringBuilder message = new StringBuilder("Unknown state: ");
               message.append(VideoStateFormatter.toQueueStateName(inputQueue.codecState));
               throw new IllegalStateException(message.toString());
            }
         }
         break;
      }
      case 4: {
         ConnectionHolder holder = (ConnectionHolder)this.target;
         // Nothing happens unless the connected flag reads true at the moment the task runs.
         if (holder.connected.get()) {
            ConnectionOwner owner = (ConnectionOwner)holder.reference.value;
            FrameSelector selector = owner.selector;
            int rotation = this.value;
            // frameInfo is rebuilt only when the selector selects this value and a current frame
            // exists. The status listener is notified in every connected case.
            if (selector.isSelected(rotation)) {
               ResultItem frame = selector.currentFrame();
               if (frame != null) {
                  selector.frameInfo.value = selector.createFrame(frame, false);
               }
            }

            owner.statusListener.notifyStatus(rotation);
            PreviewController previewController = owner.previewController;
            if (previewController.isActive(rotation)) {
               previewController.refresh();
            }
         }
         break;
      }
      case 5: {
         NoteCheckListFragment fragment = (NoteCheckListFragment)this.target;
         int position = this.value;

         try {
            // Moves focus the same way as case 0, so a value of 3 reaches position 4. Here each
            // missing step is checked, so a row that is not laid out yet is skipped without
            // throwing.
            RecyclerView.ViewHolder holder = ((RecyclerView)fragment.getBinding().recyclerView).findViewHolderForAdapterPosition(position + 1);
            if (holder != null) {
               View itemView = holder.itemView;
               if (itemView != null) {
                  View view = itemView.findViewById(2131362877);
                  if (view != null) {
                     view.requestFocus();
                  }
               }
            }
         } catch (Exception e) {
         }
         break;
      }
      // Cases 6 to 8 pass target and value unchanged to static methods of the target's classes.
      case 6:
         com.applovin.impl.adview.a_2.s((com.applovin.impl.adview.a_2)this.target, this.value);
         break;
      case 7:
         com.applovin.impl.sdk.f_2.b((com.applovin.impl.sdk.f_2.a_2)this.target, this.value);
         break;
      case 8:
         MaxAdPlacer.a((MaxAdPlacer)this.target, this.value);
         break;
      case 9: {
         com.google.android.exoplayer2.c_2 manager = (com.google.android.exoplayer2.c_2)((com.google.android.exoplayer2.b_2)this.target).c;
         manager.getClass();
         int focusChange = this.value;
         // Values -3 and -2 share one path, -1 and 1 each have their own path, and any other value
         // is logged as an unknown focus change.
         switch(focusChange) {
         case -3:
         case -2: {
            // A -3 continues on the -2 path only when the manager's attributes exist with
            // contentType 1; otherwise it ends after manager.c(3).
            if (focusChange != -2) {
               PlaybackAttributes attributes = manager.d;
               boolean pauseWhenDucked;
               if (attributes != null && attributes.contentType == 1) {
                  pauseWhenDucked = true;
               } else {
                  pauseWhenDucked = false;
               }

               if (!pauseWhenDucked) {
                  manager.c(3);
                  break;
               }
            }

            com.google.android.exoplayer2.s_2 control = manager.c;
            if (control != null) {
               com.google.android.exoplayer2.v_2 player = control.b;
               boolean playWhenReady = player.r0();
               // The second argument is 2 when player.r0() returns true and 1 otherwise; the -1
               // path below makes the same choice with the test written inverted.
               player.M0(0, playWhenReady ? 2 : 1, playWhenReady);
            }

            manager.c(2);
            break;
         }
         case -1: {
            com.google.android.exoplayer2.s_2 control = manager.c;
            if (control != null) {
               com.google.android.exoplayer2.v_2 player = control.b;
               boolean playWhenReady = player.r0();
               player.M0(-1, !playWhenReady ? 1 : 2, playWhenReady);
            }

            manager.a();
            break;
         }
         case 1: {
            // For 1, the manager call with 1 comes before the player call, the reverse of the
            // order in the -2 and -1 paths.
            manager.c(1);
            com.google.android.exoplayer2.s_2 control = manager.c;
            if (control != null) {
               com.google.android.exoplayer2.v_2 player = control.b;
               player.M0(1, 1, player.r0());
            }
            break;
         }
         default:
            androidx.lifecycle.j0_2.z(focusChange, "Unknown focus change type: ", "AudioFocusManager");
         }
         break;
      }
      case 10:
         ((SurfaceCallbackHandler)this.target).dispatch(this.value);
         break;
      case 11: {
         LinkedHashSet sessions = (LinkedHashSet)this.target;
         int errorCode = this.value;

         for (DeferrableSurfaceHolder holder : (LinkedHashSet<DeferrableSurfaceHolder>)sessions) {
            CaptureSessionState state = (CaptureSessionState)holder;
            // Only error code 5 closes anything; for any other code, every state is left
            // untouched.
            if (errorCode == 5) {
               // Checking isActive and closing every surface happen under the state's own lock, so
               // other code that takes that lock sees them as one step.
               synchronized(state.lock) {
                  if (state.isActive() && state.deferrableSurfaces != null) {
                     state.logDebug("Close DeferrableSurfaces for CameraDevice error.");

                     for (DeferrableSurface surface : (List<DeferrableSurface>)state.deferrableSurfaces) {
                        surface.close();
                     }
                  }
               }
            } else {
               state.getClass();
            }
         }

         return;
      }
      default:
         ((ActionDispatcher)this.target).dispatch(this.value);
      }

   }
}
