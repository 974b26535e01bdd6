/*
 * Callback object that dispatches on kind to one of ten handlers, each acting on the target given
 * to the constructor. b receives one value, casts target and value to the types its kind expects,
 * and always returns the unit value t_2.a. Kinds 1, 2, 3, 5, 8 and the default replace a list held
 * by an activity or fragment with the received list. Kind 0 cancels the crop screen, kind 4
 * chooses between starting an update flow and showing the app-open ad, and kinds 6 and 7 store a
 * loaded ad. A target whose type does not match its kind fails with ClassCastException at the
 * cast.
 */
package app.crop.glue;

import android.app.PendingIntent;
import android.content.IntentSender;

import a7.a_2;
import a7.b_2;
import a7.n_2;

import app.ui.fragments.LockNotesFragment;
import app.ui.fragments.NoteListFragment;

import ads.LegacyNativeAdFragment;
import ads.NativeAdFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.canhub.cropper.CropImageActivity;

import f.h_2;

import X8.l_2;

import L8.t_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityAction implements l_2 {
  /**
   * Selects the branch in b; any value other than 0 to 8, negatives included, runs the default
   * branch.
   */
  public final int kind;
  /**
   * Receiver of the handler; its runtime type must match kind, for example an ArchieveActivity for
   * kind 2 or a SplashActivity for kind 4.
   */
  public final Object target;

  public ActivityAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
  }

  @Override
  public final Object b(Object value) {
    PendingIntent pendingIntent;
    t_2 unit = t_2.a;
    Object target = this.target;
    switch (this.kind) {
      case 0:
        androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) value;
        CropImageActivity activity = (CropImageActivity) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        activity.setResultCancel();
        return unit;
      case 1:
        List items = (List) value;
        MainActivity mainActivity = (MainActivity) target;
        // Clearing before addAll makes the list hold exactly the received items instead of
        // appending them; an empty list leaves it empty.
        mainActivity.pendingItems.clear();
        mainActivity.pendingItems.addAll(items);
        return unit;
      case 2:
        List archivedNotes = (List) value;
        ArchieveActivity archieveActivity = (ArchieveActivity) target;
        archieveActivity.noteList.clear();
        archieveActivity.noteList.addAll(archivedNotes);
        return unit;
      case 3:
        List lockedNotes = (List) value;
        LockNotesActivity lockNotesActivity = (LockNotesActivity) target;
        lockNotesActivity.selectedNotes.clear();
        lockNotesActivity.selectedNotes.addAll(lockedNotes);
        return unit;
      case 4:
        a_2 updateInfo = (a_2) value;
        int defaultMode = SplashActivity.DEFAULT_MODE;
        SplashActivity splashActivity = (SplashActivity) target;
        // A null update info skips the whole update path and reaches showAppOpenAd at the end of
        // this case.
        if (updateInfo != null) {
          splashActivity.getClass();
          // Only code 2 reads an intent; any other code leaves pendingIntent null, so the ad is
          // shown instead.
          if (updateInfo.a != 2) {
            pendingIntent = null;
          } else {
            // 1 | 2 is 3, so this check passes and d is read.
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
              StringBuilder sb = new StringBuilder();
              if ((1 & setFlags) == 0) {
                sb.append(" appUpdateType");
              }
              if ((setFlags & 2) == 0) {
                sb.append(" allowAssetPackDeletion");
              }
              throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            pendingIntent = updateInfo.d;
          }
          if (pendingIntent != null) {
            try {
              // Keeps the catch clause below legal.
              if (false) {
                throw (IntentSender.SendIntentException) null;
              }
              // The listener is registered before d() starts the flow. If the manager is null,
              // both steps are skipped and the method returns without calling showAppOpenAd.
              b_2 manager = splashActivity.appUpdateManager;
              // Each null check reads appUpdateManager again.
              if (manager != null) {
                manager.a(splashActivity.appUpdateHandler);
              }
              b_2 currentManager = splashActivity.appUpdateManager;
              if (currentManager != null) {
                h_2 launcher = splashActivity.updateResultLauncher;
                // 0 | 1 is 1, OR with 2 gives 3, and OR with 2 again stays 3, so the check below
                // passes.
                byte typeFlag = (byte) (0 | 1);
                byte typeAndDeletionFlags = (byte) (typeFlag | 2);
                byte flags = (byte) (typeAndDeletionFlags | 2);
                if (flags != 3) {
                  StringBuilder sb2 = new StringBuilder();
                  if ((flags & 1) == 0) {
                    sb2.append(" appUpdateType");
                  }
                  if ((flags & 2) == 0) {
                    sb2.append(" allowAssetPackDeletion");
                  }
                  throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                }
                // A SendIntentException thrown while starting the flow is caught below and falls
                // back to the app-open ad.
                currentManager.d(updateInfo, launcher, new n_2(1, true));
              }
              // Returning here keeps showAppOpenAd from running after the update path was taken.
              return unit;
            } catch (IntentSender.SendIntentException e) {
              splashActivity.showAppOpenAd();
              return unit;
            }
          }
        }
        splashActivity.showAppOpenAd();
        return unit;
      case 5:
        List trashedNotes = (List) value;
        TrashActivity trashActivity = (TrashActivity) target;
        trashActivity.categories.clear();
        trashActivity.categories.addAll(trashedNotes);
        return unit;
      case 6:
        Intrinsics.checkNotNullParameter(value, "ad");
        LegacyNativeAdFragment legacyNativeAdFragment = (LegacyNativeAdFragment) target;
        // The flag is cleared before the state check, so it is false even when the ad is dropped.
        legacyNativeAdFragment.adRequested = false;
        // The ad is kept only while the screen is not finishing, not destroyed and not changing
        // configuration; otherwise it is discarded.
        if (!legacyNativeAdFragment.isFinishing() && !legacyNativeAdFragment.isDestroyed() && !legacyNativeAdFragment.isChangingConfigurations()) {
          legacyNativeAdFragment.getAdLiveData().j(null);
          legacyNativeAdFragment.ad = value;
        }
        return unit;
      case 7:
        Intrinsics.checkNotNullParameter(value, "ad");
        NativeAdFragment nativeAdFragment = (NativeAdFragment) target;
        // The same rule as kind 6, except that the activity state is read through requireActivity().
        nativeAdFragment.adRequested = false;
        if (!nativeAdFragment.requireActivity().isFinishing() && !nativeAdFragment.requireActivity().isDestroyed() && !nativeAdFragment.requireActivity().isChangingConfigurations()) {
          nativeAdFragment.getAdLiveData().j(null);
          nativeAdFragment.ad = value;
        }
        return unit;
      case 8:
        List categoryItems = (List) value;
        NoteListFragment noteListFragment = (NoteListFragment) target;
        noteListFragment.categories.clear();
        noteListFragment.categories.addAll(categoryItems);
        return unit;
      // Any kind not matched above lands here, so the target must be a LockNotesFragment.
      default:
        List labelItems = (List) value;
        LockNotesFragment lockNotesFragment = (LockNotesFragment) target;
        lockNotesFragment.items.clear();
        lockNotesFragment.items.addAll(labelItems);
        return unit;
    }
  }
}
