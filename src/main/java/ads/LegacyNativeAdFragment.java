/*
 * Activity that shows a native ad in a LinearLayout frame once configureAd has been called.
 * updateAd requests the ad through NativeAdManager at most once, and only when showing is allowed,
 * the user is not ad-free and the network is up; otherwise it hides and empties the frame. Resume
 * re-runs updateAd, pause detaches the manager callback, and destroy releases the held ad.
 */
package ads;

import app.adcontrol.AdEventDispatcher;
import app.ui.CallbackDispatcher;
import app.clicks.ActivityTaskRunner;
import app.speech.TtsActivity;

import android.os.RemoteException;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.fb;
import kotlin.jvm.internal.Intrinsics;

public abstract class LegacyNativeAdFragment extends TtsActivity {
    public Object ad;
    public boolean adRequestEnabled;
    public LinearLayout adFrame;
    public String adUnitId;
    public boolean allowMediaContent;
    public boolean isReady;
    public boolean shouldShowAd;
    public boolean showAdChoices;
    /**
     * Set before the first request, so later updateAd calls do not request again while a load is
     * pending or an ad is shown.
     */
    public boolean adRequested;
    /** The shown ad as live data; cleared (j(null)) just before a newly loaded ad is stored. */
    public final androidx.lifecycle.O_2 adLiveData = new androidx.lifecycle.O_2();

    public final androidx.lifecycle.O_2 getAdLiveData() {
        return this.adLiveData;
    }

    public LegacyNativeAdFragment() {
        n(new ActivityTaskRunner(this, 25));
        // Stays empty until configureAd supplies the unit id.
        this.adUnitId = "";
    }

    public final void configureAd(boolean adRequestEnabled, boolean shouldShowAd, String adUnitId, LinearLayout adFrame, boolean allowMediaContent, boolean showAdChoices) {
        Intrinsics.checkNotNullParameter(adFrame, "adFrame");
        this.adRequestEnabled = adRequestEnabled;
        this.shouldShowAd = shouldShowAd;
        this.showAdChoices = showAdChoices;
        this.adUnitId = adUnitId;
        this.adFrame = adFrame;
        this.allowMediaContent = allowMediaContent;
        // isReady is set last so that updateAd below sees the full configuration; before the first
        // configureAd call, updateAd does nothing.
        this.isReady = true;
        updateAd();
    }

    public final void updateAd() {
        if (this.isReady) {
            if (this.adFrame != null && this.shouldShowAd && !getBillingManager().isAdFree() && getNetworkChecker().isNetworkAvailable()) {
                LinearLayout linearLayout = this.adFrame;
                // Requests only when no ad is held and no request has been made yet.
                if (linearLayout != null && this.ad == null && !this.adRequested) {
                    this.adRequested = true;
                    getNativeAdManager();
                    NativeAdManager.layoutInflate(this.adRequestEnabled, this.allowMediaContent, getActivity(), linearLayout);
                    getNativeAdManager().setCallback(new AdEventDispatcher(this, 1));
                    // The shown ad comes back through the lambda and is kept in ad so that
                    // onDestroy can release it.
                    NativeAdManager.show_banner(getNativeAdManager(), this.adRequestEnabled, this.allowMediaContent, getActivity(), this.shouldShowAd, this.adUnitId, linearLayout, this.showAdChoices, shownAd -> this.ad = shownAd);
                    return;
                }
                return;
            }
            try {
                LinearLayout frame = this.adFrame;
                if (frame != null) {
                    // 8 is View.GONE, so the frame is hidden and emptied whenever the ad must not
                    // show; any exception here is swallowed.
                    frame.setVisibility(8);
                    frame.removeAllViews();
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            this.isReady = false;
            Object currentAd = this.ad;
            if (currentAd != null) {
                try {
                    // Only fb ads get the M1 release call; a RemoteException is logged and the
                    // reference is dropped anyway.
                    if (currentAd instanceof fb) {
                        try {
                            ((fb) currentAd).a.M1();
                        } catch (RemoteException e) {
                            n5.g.g("", e);
                        }
                    }
                } catch (Exception ignored) {
                }
                this.ad = null;
            }
            this.isReady = false;
        } catch (Exception ignored) {
        }
        try {
            super.onDestroy();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        if (this.adRequested) {
            // Detaches the callback so the manager does not notify a paused screen; this happens
            // only if a request was made.
            getNativeAdManager().setCallback(null);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets an ad load after resume if conditions have changed, for example if the network came
        // back.
        updateAd();
    }
}
