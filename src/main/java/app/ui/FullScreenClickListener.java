/*
 * Handles the full-screen text view's two buttons: type 0 goes back, and any other type reads the
 * shown text aloud or stops it. The target language comes from one of two LanguageCatalog2 lists,
 * indexed by the activity's toLang, and its voiceCode picks the voice. The static
 * AppUtils.speechIdle decides whether a click starts or stops speech, and that flag is shared with
 * all other code that reads it.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.FragmentFullScreenBinding;
import app.model.LanguageItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AppUtils;
import app.util.LanguageCatalog2;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;

public final class FullScreenClickListener implements View.OnClickListener {
   public final int type;
   public final FullScreenActivity activity;

   public FullScreenClickListener(FullScreenActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      FullScreenActivity activity = this.activity;
      if (this.type == 0) {
         activity.handleBackPressed();
         return;
      }

      FragmentFullScreenBinding binding;
      LanguageItem language;
      try {
         binding = activity.getBinding();
         // A toLang of -1 ends the click here with a message dialog and no speech.
         if (activity.toLang == -1) {
            Activity hostActivity = activity.getActivity();
            String message = activity.getString(2132017278);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.showMessageDialog(hostActivity, message);
            return;
         }

         // Chat screens index the primary list and other screens the secondary one. An
         // out-of-range index or a null entry throws, the exception is caught, and the click ends
         // silently.
         if (activity.fromChat) {
            language = (LanguageItem)LanguageCatalog2.getPrimaryLanguages().get(activity.toLang);
         } else {
            language = (LanguageItem)LanguageCatalog2.getSecondaryLanguages().get(activity.toLang);
         }

         Intrinsics.checkNotNull(language);
      } catch (Exception e) {
         return;
      }

      String code = language.voiceCode;
      try {
         // An empty voiceCode shows a message and resets the speak button image instead of
         // speaking.
         if (code.equals("")) {
            Activity hostActivity = activity.getActivity();
            String message = activity.getString(2132017600);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.showMessageDialog(hostActivity, message);
            ((ImageView)binding.speakButton).setImageResource(2131231470);
         } else {
            // The flag flips between starting and stopping speech on each click.
            boolean speakEnabled;
            if (AppUtils.speechIdle) {
               // Whitespace around the text is trimmed before it is spoken.
               String text = StringsKt.trim(((TextView)binding.textView).getText().toString()).toString();
               speakEnabled = false;
               activity.speak(text, code, false);
            } else {
               try {
                  activity.stopSpeech();
               } catch (Exception e) {
               }
               speakEnabled = true;
            }

            AppUtils.speechIdle = speakEnabled;
         }
      } catch (Exception e) {
      }
   }
}
