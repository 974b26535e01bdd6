/*
 * Fills the splash progress bar over a 12-second countdown that ticks every 100 ms; nothing
 * happens when the countdown ends.
 */
package app.ui;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;
import app.splash.SplashBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.FloatTextProgressBar;

public final class SplashProgressTimer extends CountDownTimer {
   public final SplashActivity activity;

   public SplashProgressTimer(SplashActivity activity) {
      super(12000L, 100L);
      this.activity = activity;
   }

   @Override
   public final void onFinish() {
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      // Gives elapsed time as a whole percent, multiplying before dividing so integer division
      // keeps precision: 9000 ms left gives (3000 × 100) / 12000 = 25.
      int progress = (int)((12000L - millisUntilFinished) * (long)100 / 12000L);
      SplashBinding binding = this.activity.binding;
      // A binding that is not set yet throws UninitializedPropertyAccessException.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         ((FloatTextProgressBar)binding.progressBar).setProgress(progress);
      }
   }
}
