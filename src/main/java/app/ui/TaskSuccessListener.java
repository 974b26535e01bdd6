/*
 * Adapts an AdEventListener into a Play services Task success listener and success continuation;
 * both pass the task's result to its mapResult.
 */
package app.ui;

import com.google.android.gms.tasks.SuccessContinuation;
import app.functions.AdEventListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

public final class TaskSuccessListener implements OnSuccessListener, SuccessContinuation {
   public final AdEventListener function;

   public TaskSuccessListener(AdEventListener function) {
      this.function = function;
   }

   @Override
   public Task then(Object input) {
      AdEventListener function = this.function;
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      // The result is cast to Task; a function that returns anything else throws
      // ClassCastException.
      return (Task)function.mapResult(input);
   }

   @Override
   public void onSuccess(Object result) {
      int mode = SplashActivity.DEFAULT_MODE;
      // The value returned by mapResult is discarded here; only then uses it, as the next Task.
      this.function.mapResult(result);
   }
}
