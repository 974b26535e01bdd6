/*
 * Runs as a coroutine body that passes the splash activity to MobileAds.a once and then completes
 * with Unit without suspending. invoke builds a fresh instance through create, which keeps only
 * the activity and ignores the scope argument, and then runs invokeSuspend on that instance.
 */
package app.ui;

import kotlin.Unit;
import continuations.Continuation2;
import coroutines.CoroutineBase;
import functions.SuspendFunction2;
import app.utils.PreconditionUtil;
import kotlinx.coroutines.CoroutineScope;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.google.android.gms.ads.MobileAds;

public final class MobileAdsInitCoroutine extends CoroutineBase implements SuspendFunction2 {
   public final SplashActivity activity;

   public MobileAdsInitCoroutine(SplashActivity activity, Continuation2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MobileAdsInitCoroutine)this.create((Continuation2)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new MobileAdsInitCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PreconditionUtil.checkResult(result);

      try {
         // Any exception from the call is swallowed, so the coroutine finishes normally either
         // way.
         MobileAds.a(this.activity);
      } catch (Exception e) {
      }

      return Unit.INSTANCE;
   }
}
