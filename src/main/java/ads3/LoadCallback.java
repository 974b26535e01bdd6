package ads3;

import android.app.Activity;

import e5.h_2;
import interstitial.InterstitialHolder;

/**
 * Load callback of InterstitialController's interstitial. A loaded ad is kept and shown at once to
 * the activity that asked; a failed load closes the loading dialog and lets the caller go on. Either
 * way the pending timeout is cancelled.
 */
public final class LoadCallback extends InterstitialHolder.LoadCallback {
    public final InterstitialController controller;
    public final Activity activity;
    public final int kind;

    public LoadCallback(InterstitialController controller, Activity activity, int kind) {
        this.controller = controller;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialHolder ad) {
        InterstitialController controller = this.controller;
        controller.interstitial = ad;
        // The timeout is removed before the show, so it cannot fire while this ad is on screen.
        controller.handler.removeCallbacks(controller.timeoutRunnable);
        controller.timeoutScheduled = false;
        controller.showAd(this.activity);
    }

    @Override
    public void onAdFailedToLoad(h_2 error) {
        InterstitialController controller = this.controller;
        controller.interstitial = null;
        controller.handler.removeCallbacks(controller.timeoutRunnable);
        controller.timeoutScheduled = false;
        // There is no loading dialog to close when none was opened. The caller goes on only if one
        // was registered.
        if (controller.currentAd != null) {
            controller.currentAd.dismissDialog();
        }
        if (controller.callback != null) {
            controller.callback.onAdFinished();
        }
    }
}
