/*
 * Handles two buttons of the dictionary screen, chosen by type. Type 0 finishes the activity. Any
 * other type first stops speech in progress, then translates the input, or shows a message dialog
 * when there is no network.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.DictionaryActivity;

public final class DictionaryClickListener implements View.OnClickListener {
   public final int type;
   public final DictionaryActivity activity;

   public DictionaryClickListener(DictionaryActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      DictionaryActivity activity = this.activity;
      if (this.type != 0) {
         int mode = DictionaryActivity.DEFAULT_INDEX;

         // Any exception from stopping speech, the network check or the translation is swallowed,
         // so a failed click has no effect.
         try {
            if (activity.isSpeaking) {
               activity.stopSpeech();
            }

            if (activity.getNetworkChecker().isNetworkAvailable()) {
               activity.translateInput();
            } else {
               Activity hostActivity = activity.getActivity();
               String message = activity.getString(2132017321);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               AppUtils.showMessageDialog(hostActivity, message);
            }
         } catch (Exception e) {
         }
      } else {
         int mode = DictionaryActivity.DEFAULT_INDEX;
         activity.finish();
      }

   }
}
