package ads;

import android.app.Activity;

import ads3.AdManager;

/**
 * Posted by the splash when an app-open ad is already loaded: shows it.
 */
public final class AdRetryRunnable implements Runnable {
    public final AdManager adManager;
    public final Activity activity;
    public final int kind;

    public AdRetryRunnable(AdManager adManager, Activity activity, int kind) {
        this.adManager = adManager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // showAppOpenAd ends the flow itself if the ad is gone, already showing, or the user is
        // premium.
        adManager.showAppOpenAd(activity);
    }
}
