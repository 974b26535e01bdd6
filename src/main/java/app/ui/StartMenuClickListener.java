/*
 * Handles the two buttons of the start menu's exit dialog: both dismiss the dialog when it is
 * showing, and type 0 also finishes the activity.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.StartMenuActivity;

public final class StartMenuClickListener implements View.OnClickListener {
   public final int type;
   public final StartMenuActivity activity;

   public StartMenuClickListener(StartMenuActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      StartMenuActivity activity;
      if (this.type != 0) {
         activity = this.activity;
         // A missing or hidden dialog counts as not showing, and then the click does nothing.
         AppCompatDialog dialog = activity.exitDialog;
         boolean showing;
         if (dialog != null && dialog.isShowing()) {
            showing = true;
         } else {
            showing = false;
         }

         if (showing) {
            AppCompatDialog exitDialog = activity.exitDialog;
            if (exitDialog != null) {
               exitDialog.dismiss();
            }
         }
      } else {
         activity = this.activity;
         AppCompatDialog dialog = activity.exitDialog;
         boolean showing;
         if (dialog != null && dialog.isShowing()) {
            showing = true;
         } else {
            showing = false;
         }

         // The activity finishes only after a showing dialog is dismissed, so type 0 never closes
         // the activity when no exit dialog is up.
         if (showing) {
            AppCompatDialog exitDialog = activity.exitDialog;
            if (exitDialog != null) {
               exitDialog.dismiss();
            }

            activity.finish();
         }
      }

   }
}
