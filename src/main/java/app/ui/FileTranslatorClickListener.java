/*
 * Handles two buttons of the file translator screen. Type 0 runs the activity's back handling. Any
 * other type launches the document picker with the supported MIME types, but only while the
 * network is available.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FileTranslatorActivity;

public final class FileTranslatorClickListener implements View.OnClickListener {
   public final int type;
   public final FileTranslatorActivity activity;

   public FileTranslatorClickListener(FileTranslatorActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      FileTranslatorActivity activity;
      if (this.type != 0) {
         activity = this.activity;
         int mode = FileTranslatorActivity.DEFAULT_MODE;
         // When offline, the click shows a message dialog and returns before any picker is
         // launched.
         if (!activity.getNetworkChecker().isNetworkAvailable()) {
            Activity hostActivity = activity.getHostActivity();
            String message = activity.getString(2132017321);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.showMessageDialog(hostActivity, message);
            return;
         }

         String[] mimeTypes = AppUtils.supportedDocMimeTypes;
         activity.resultLauncher.launch(mimeTypes);
      } else {
         activity = this.activity;
         int mode = FileTranslatorActivity.DEFAULT_MODE;
         activity.handleBackPressed();
      }

   }
}
