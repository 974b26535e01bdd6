/*
 * Turns native ad load outcomes into writes on the public fields of one LegacyNativeAdFragment.
 * Every outcome, including detachment, ends with no request pending, which lets the screen ask
 * again.
 */
package app.adcontrol;

import android.widget.LinearLayout;

import ads.AdEventListener;
import ads.LegacyNativeAdFragment;

/**
 * Passes NativeAdManager's load results on to the activity that asked for a native ad. Every
 * result clears the activity's request flag; a loaded ad is shown through updateAd, a failure hides
 * and empties the ad frame, both only while the activity is alive and not changing configuration.
 * kind is the lambda's slot in the merged class it came from; every kind does the same here.
 */
public final class AdEventDispatcher implements AdEventListener {
    public final LegacyNativeAdFragment activity;
    public final int kind;

    public AdEventDispatcher(LegacyNativeAdFragment activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private boolean isAlive() {
        // A screen that is changing configuration counts as not alive, so a result arriving during
        // rotation is dropped and only adRequested is reset.
        return !activity.isFinishing() && !activity.isDestroyed() && !activity.isChangingConfigurations();
    }

    @Override
    public final void onAdLoaded2() {
        // Reset before the alive check, so even a finishing or rotating screen is marked as no
        // longer waiting.
        activity.adRequested = false;
        // An ad already shown is never replaced.
        if (isAlive() && activity.ad == null) {
            activity.updateAd();
        }
    }

    @Override
    public final void onAdFailed() {
        activity.adRequested = false;
        if (isAlive()) {
            // Any exception while hiding the frame is swallowed; a failed load only ever tries to
            // hide the ad slot.
            try {
                LinearLayout frame = activity.adFrame;
                if (frame != null) {
                    // Visibility 8 hides the frame and removes it from layout, and the old ad
                    // views are then dropped.
                    frame.setVisibility(8);
                    frame.removeAllViews();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /** Told when the manager drops this listener for another one. */
    @Override
    public final void onDetached() {
        activity.adRequested = false;
    }
}
