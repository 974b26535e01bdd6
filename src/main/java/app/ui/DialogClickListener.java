/*
 * Handles a dialog click in one of three ways chosen by type, and each way needs a different
 * target class. Type 0 opens the store page of the com.google.android.webview package through the
 * splash activity's settings launcher. Type 1 dismisses the dialog and finishes the splash
 * activity. Any other type reports a camera or gallery choice to an AdEventListener.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.crop.glue.ImageSource;
import app.functions.AdEventListener;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.canhub.cropper.CropImageActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   /**
    * Selects the branch in onClick and fixes what target must be, because each branch casts it to
    * a different type.
    */
   public final int type;
   public final Object target;

   public DialogClickListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Object target = this.target;
      if (this.type != 0) {
         if (this.type != 1) {
            AdEventListener openSource = (AdEventListener)target;
            Intrinsics.checkNotNullParameter(openSource, "$openSource");
            // An index of 0 maps to CAMERA, and every other index, such as 1, maps to GALLERY.
            openSource.mapResult(which == 0 ? ImageSource.CAMERA : ImageSource.GALLERY);
         } else {
            int mode = SplashActivity.DEFAULT_MODE;
            if (dialog != null) {
               dialog.dismiss();
            }

            ((SplashActivity)target).finish();
         }
      } else {
         int mode = SplashActivity.DEFAULT_MODE;
         // The store redirect runs only when a dialog is passed in; with a null dialog, type 0
         // does nothing.
         if (dialog != null) {
            dialog.dismiss();
            ActivityResultLauncher launcher = ((SplashActivity)target).settingsResultLauncher;
            Intrinsics.checkNotNullParameter(launcher, "launcher");
            Uri uri = Uri.parse("market://details?id=com.google.android.webview");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(1207959552);

            // The market: URI needs an installed store app; when no activity can take it, the same
            // details page is launched as a web URL instead.
            try {
               launcher.launch(intent);
            } catch (ActivityNotFoundException e) {
               launcher.launch(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")));
               return;
            }
         }
      }

   }
}
