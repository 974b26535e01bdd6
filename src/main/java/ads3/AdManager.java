/*
 * Runs the app's full-screen ads on the main thread: an app-open ad whose arrival, timeout or
 * failure decides when the waiting screen may go on, and an interstitial that is loaded ahead of
 * time and then shown behind a button. Both paths report to the current AdController in two steps.
 * onAdFlowFinished means the screen may stop waiting, and onAdFinished means it may continue, and
 * every skipped or failed case still makes these calls. The flags canLoadAd, isShowingAd and
 * isTimeoutScheduled, with currentAd and interstitialLoading, keep a second load or show from
 * starting while one is out. All delayed steps go through the one main-looper handler.
 */
package ads3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.util.NetworkChecker;
import app.wrapper.BillingManager;

import client.RequestBuilder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import e5.h_2;
import interstitial.InterstitialHolder;
import request.LoadRequest;

/**
 * The app's full-screen ads: the app-open ad the splash waits for, and the interstitial shown
 * behind buttons. Premium users, offline devices and users past the click limit get none; the
 * screen is told through its AdController either way, so it always goes on.
 */
public final class AdManager {
    /**
     * Supplies the premium, purchase and click-limit checks; countClick also reads its preferences
     * directly.
     */
    public final BillingManager preferenceStore;
    public final NetworkChecker networkChecker;
    /**
     * Bound to the main looper, so the timeout, the delayed finishes and their controller calls
     * run on the UI thread. Being the only handler is what lets cancelCallbacks clear everything
     * with a null token.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * showInterstitial replaces this on every call, and each callback reads it at the moment it
     * fires, which is why every use is null-checked.
     */
    public AdController adController;

    // App-open ad. canLoadAd is false while a load is out; isTimeoutScheduled while the splash
    // still waits for the ad.
    public o5.a_2 appOpenAd;
    public boolean canLoadAd = true;
    /**
     * Set just before an app-open ad is shown and cleared in appOpenAdDone; while true,
     * showAppOpenAd takes its no-ad branch and the timeout does nothing.
     */
    public boolean isShowingAd;
    /**
     * In this class it is read only by onAppOpenAdLoaded: while it is true, a freshly loaded ad is
     * stored but not shown.
     */
    public boolean isPaused;
    public boolean isTimeoutScheduled;

    /** The app-open ad did not come in time: the splash goes on without it. */
    public final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // Returns early when a load result already cleared the flag or an ad is on screen, so
            // a late run after onAppOpenAdLoaded or showAppOpenAd ends nothing twice.
            if (!isTimeoutScheduled || isShowingAd) {
                return;
            }
            isTimeoutScheduled = false;
            AdController controller = adController;
            if (controller != null) {
                controller.onAdFlowFinished();
            }
            // A delay of 0 still posts, so onAdFinished runs on a later loop pass, after
            // onAdFlowFinished has returned.
            finishAfterDelay(0L);
        }
    };

    // The loaded interstitial, or null; interstitialLoading while a load is out.
    public InterstitialHolder currentAd;
    public boolean interstitialLoading;

    public AdManager(BillingManager preferenceStore, NetworkChecker networkChecker) {
        this.preferenceStore = preferenceStore;
        this.networkChecker = networkChecker;
    }

    /** Tells the controller, after delayMillis, that the ad flow is done. */
    public final void finishAfterDelay(long delayMillis) {
        // Posted with no token, so only cancelCallbacks, through removeCallbacksAndMessages(null),
        // can drop a pending finish.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdController controller = adController;
                if (controller != null) {
                    controller.onAdFinished();
                }
            }
        }, delayMillis);
    }

    /** Drops every posted step (timeout, delayed finish, retry); the flow is no longer waited on. */
    public final void cancelCallbacks() {
        // After this, the controller hears nothing more from earlier posts, and a splash still
        // waiting gets no onAdFinished unless a new step is posted.
        handler.removeCallbacksAndMessages(null);
        isTimeoutScheduled = false;
    }

    /** The app-open ad has loaded (or failed): it is kept, and a waiting splash goes on. */
    public final void onAppOpenAdLoaded(Activity activity, o5.a_2 ad) {
        // Loading is allowed again whether or not an ad arrived; a null ad stands for a failed
        // load.
        canLoadAd = true;
        appOpenAd = ad;
        if (isTimeoutScheduled) {
            // The timeout is removed before the flag is cleared, so it cannot also end this flow;
            // each flow ends exactly once.
            handler.removeCallbacks(timeoutRunnable);
            isTimeoutScheduled = false;
            // While paused, the ad is only stored and the flow ends as if none had loaded; a later
            // showAppOpenAd call can still use the stored ad.
            if (ad != null && !isPaused) {
                showAppOpenAd(activity);
                return;
            }
            AdController controller = adController;
            if (controller != null) {
                controller.onAdFlowFinished();
            }
            // The controller gets onAdFlowFinished now and onAdFinished one second later, the same
            // pattern showAppOpenAd uses when it has nothing to show.
            finishAfterDelay(1000L);
        }
    }

    /**
     * Shows the loaded app-open ad; the controller goes on once it is closed or fails to show.
     * Without an ad the flow ends at once.
     */
    public final void showAppOpenAd(Activity activity) {
        final o5.a_2 ad = appOpenAd;
        // Any of these three ends the flow as if no ad had loaded: onAdFlowFinished now, then
        // onAdFinished after 1000 ms.
        if (ad == null || isShowingAd || preferenceStore.isPremium()) {
            AdController controller = adController;
            if (controller != null) {
                controller.onAdFlowFinished();
            }
            finishAfterDelay(1000L);
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                countClick();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Fires when the ad covers the screen, so the splash stops waiting while
                // onAdFinished is held back until the ad is closed.
                AdController controller = adController;
                if (controller != null) {
                    controller.onAdFlowFinished();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAdDone();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAdDone();
            }
        });
        // Set before show, so a second call made during the show takes the no-ad branch above.
        isShowingAd = true;
        ad.show(activity);
    }

    /**
     * Shared end for both dismissal and a failed show. The ad is dropped, so the next show needs a
     * new load, and the show flag is cleared. The controller then goes on with no delay.
     */
    private void appOpenAdDone() {
        appOpenAd = null;
        isShowingAd = false;
        AdController controller = adController;
        if (controller != null) {
            controller.onAdFinished();
        }
    }

    /** Loads the interstitial ahead of the next button, unless one is loaded or loading. */
    public final void loadAd(Activity activity) {
        // Purchased, offline, already loaded and already loading all return without a request; the
        // last two keep at most one interstitial loaded or in flight.
        if (preferenceStore.isAppPurchased() || !networkChecker.isNetworkAvailable() || currentAd != null || interstitialLoading) {
            return;
        }
        // Set before the request starts, so a second call made before the callback arrives stops
        // at the guard.
        interstitialLoading = true;
        InterstitialHolder.load(activity, activity.getString(R.string.APP_INTERSTITIAL), new LoadRequest(new RequestBuilder()), new InterstitialHolder.LoadCallback() {
            @Override
            public void onAdLoaded(InterstitialHolder ad) {
                interstitialLoading = false;
                currentAd = ad;
            }

            @Override
            public void onAdFailedToLoad(h_2 error) {
                interstitialLoading = false;
                // A failure leaves nothing loaded and schedules no retry here; the next
                // showInterstitial that finds no ad starts a new load.
                currentAd = null;
            }
        });
    }

    /**
     * The interstitial behind a button (key names the button; every key shares the one unit). The
     * ad shows only when its switch is on, no result screen is pending (b_2.b), the user is not
     * premium and is under the click limit, and an ad is loaded; otherwise the callback goes on at
     * once and the next ad is loaded. A click on the ad counts towards the limit.
     */
    public final void showInterstitial(String key, final Activity activity, boolean enabled, final AdController callback) {
        // Stored before any early return, so adController always names the latest caller even when
        // no ad is shown.
        this.adController = callback;
        // Each of these gates sends onAdFinished at once, without onAdFlowFinished and without
        // loading, so a gated user causes no ad requests.
        if (!enabled || android.support.v4.media.session.b_2.b || preferenceStore.isAppPurchased() || !preferenceStore.shouldShowAd()) {
            callback.onAdFinished();
            return;
        }
        InterstitialHolder ad = currentAd;
        // With no ad yet, a load is started for next time and the caller goes on at once instead
        // of waiting for it.
        if (ad == null) {
            loadAd(activity);
            callback.onAdFinished();
            return;
        }
        ad.setShowCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                countClick();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                callback.onAdFlowFinished();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // The shown ad is cleared before loadAd runs; otherwise the currentAd guard in
                // loadAd would return without loading.
                currentAd = null;
                callback.onAdFinished();
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Unlike dismissal, a failed show starts no new load; the next showInterstitial
                // call that finds no ad does.
                currentAd = null;
                callback.onAdFinished();
            }
        });
        ad.show(activity);
    }

    /** showInterstitial for callers that hold the screen as a Context (the activity, or a wrapper around it). */
    public final void showAd(String key, Context context, boolean enabled, AdController callback) {
        // A fragment's context is a wrapper around its activity.
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            // Unwraps ContextWrapper layers until an Activity is found. If there is none, the loop
            // stops at the first context that is not a wrapper, and the cast below throws
            // ClassCastException.
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        showInterstitial(key, (Activity) context, enabled, callback);
    }

    private void countClick() {
        // Reads the stored adClickCount, defaulting to 0, and saves one more; for example, a
        // stored 2 becomes 3.
        preferenceStore.saveAdClickCount(preferenceStore.preferences.getInt("adClickCount", 0) + 1);
    }
}
