/*
 * Ends a show started by InterstitialController. A dismissal and a failed show run the same
 * finish: it clears the controller's interstitial, dismisses the dialog held in currentAd if any,
 * and then lets the controller's callback go on.
 */
package ads3;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Show callback of InterstitialController's interstitial: once the ad is closed or fails to show,
 * the ad is dropped (it can be shown only once) and the caller goes on.
 */
public final class ShowCallback extends FullScreenContentCallback {
    public final InterstitialController controller;

    public ShowCallback(InterstitialController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.finish();
    }

    private void finish() {
        InterstitialController controller = this.controller;
        // Cleared first, so the spent interstitial is gone before the caller resumes.
        controller.interstitial = null;
        if (controller.currentAd != null) {
            controller.currentAd.dismissDialog();
        }
        if (controller.callback != null) {
            controller.callback.onAdFinished();
        }
    }
}
