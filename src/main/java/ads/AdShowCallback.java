package ads;

import android.app.Activity;

import ads3.AdManager;

import e5.h_2;

/**
 * Load result of the splash's app-open ad: a loaded ad is kept and, while the splash still waits,
 * shown; a failure lets the splash go on.
 */
public final class AdShowCallback extends o5.a_2.LoadCallback {
    public final AdManager adManager;
    public final Activity activity;
    public final int kind;

    public AdShowCallback(AdManager adManager, Activity activity, int kind) {
        this.adManager = adManager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(o5.a_2 ad) {
        adManager.onAppOpenAdLoaded(activity, ad);
    }

    @Override
    public void onAdFailedToLoad(h_2 error) {
        // A failure goes down the same path with a null ad, so a waiting splash goes on instead of
        // sitting until the timeout.
        adManager.onAppOpenAdLoaded(activity, null);
    }
}
