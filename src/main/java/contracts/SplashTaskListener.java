package contracts;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the splash screen's app update info (kind 4). When an update is available, the
 * immediate update flow is started through the update launcher and the splash waits for its
 * result; otherwise the splash goes on to the app-open ad.
 */
public final class SplashTaskListener implements Function1<Object, Unit> {
    public final SplashActivity activity;
    public final int kind;

    public SplashTaskListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object result) {
        // The cast throws if the result is anything other than update info.
        a7.a_2 updateInfo = (a7.a_2) result;
        SplashActivity splashActivity = this.activity;
        a7.b_2 updateManager = splashActivity.appUpdateManager;
        // The splash waits only if an update is available, the manager exists and d starts the
        // flow. Any other case goes on to the app-open ad, so the splash never stalls.
        if (updateInfo.a == a7.a_2.UPDATE_AVAILABLE && updateManager != null
                && updateManager.d(updateInfo, splashActivity.updateResultLauncher, new a7.n_2(1, false))) {
            return Unit.INSTANCE;
        }
        splashActivity.showAppOpenAd();
        return Unit.INSTANCE;
    }
}
