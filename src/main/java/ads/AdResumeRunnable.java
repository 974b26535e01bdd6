package ads;

import android.app.Activity;

import ads3.AdController;
import ads3.AdManager;

/**
 * Posted when the splash comes back after a pause: a loaded app-open ad is shown when app-open ads
 * are on; otherwise the splash goes on.
 */
public final class AdResumeRunnable implements Runnable {
    public final AdManager adManager;
    public final Activity activity;
    public final boolean appOpenEnabled;
    public final int kind;

    public AdResumeRunnable(AdManager adManager, Activity activity, boolean appOpenEnabled, int kind) {
        this.adManager = adManager;
        this.activity = activity;
        this.appOpenEnabled = appOpenEnabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        // An ad is shown only when app-open ads are on, one is loaded, and none already covers the
        // screen.
        if (appOpenEnabled && adManager.appOpenAd != null && !adManager.isShowingAd) {
            adManager.showAppOpenAd(activity);
            return;
        }
        // An ad already on screen ends the flow through its own callbacks, so nothing more is done
        // here.
        if (adManager.isShowingAd) {
            return;
        }
        AdController controller = adManager.adController;
        if (controller != null) {
            controller.onAdFlowFinished();
        }
        adManager.finishAfterDelay(1000L);
    }
}
