/*
 * Fragment counterpart of the activity ad host: configureAd stores the frame and options, and
 * updateAd either requests one native ad through the injected NativeAdManager or hides the frame.
 * Instead of a network check, it asks the shared preferences helper both whether the user is
 * ad-free and whether ads should show. K releases the held ad, P detaches the manager callback,
 * and Q re-runs updateAd; each of them sets the inherited H flag.
 */
package ads;

import app.ui.CallbackDispatcher;
import app.ui.ActionHandler;

import android.os.RemoteException;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.fb;

public abstract class NativeAdFragment extends HiltAdFragment {
    public boolean adRequestEnabled;
    public LinearLayout adFrame;
    public String adUnitId = "";
    public boolean allowMediaContent;
    public Object ad;
    public boolean isReady;
    public boolean shouldShowAd;
    public boolean showAdChoices;
    public boolean adRequested;
    /** The shown ad as live data; cleared (j(null)) just before a newly loaded ad is stored. */
    public final androidx.lifecycle.O_2 adLiveData = new androidx.lifecycle.O_2();

    public final androidx.lifecycle.O_2 getAdLiveData() {
        return this.adLiveData;
    }

    public final void configureAd(boolean adRequestEnabled, boolean shouldShowAd, String adUnitId, LinearLayout adFrame, boolean allowMediaContent, boolean showAdChoices) {
        this.adRequestEnabled = adRequestEnabled;
        this.shouldShowAd = shouldShowAd;
        this.showAdChoices = showAdChoices;
        this.adUnitId = adUnitId;
        this.adFrame = adFrame;
        this.allowMediaContent = allowMediaContent;
        // Set last so that updateAd runs with the full configuration.
        this.isReady = true;
        updateAd();
    }

    public final void updateAd() {
        if (!this.isReady) {
            return;
        }
        if (this.adFrame != null && this.shouldShowAd && !getSharedPrefsHelper().isAdFree() && getSharedPrefsHelper().shouldShowAd()) {
            LinearLayout linearLayout = this.adFrame;
            // Only one request is made: adRequested stays set after the first call, and a held ad
            // also blocks a new request.
            if (linearLayout != null && this.ad == null && !this.adRequested) {
                this.adRequested = true;
                getNativeAdController();
                NativeAdManager.layoutInflate(this.adRequestEnabled, this.allowMediaContent, getHostActivity(), linearLayout);
                getNativeAdController().setCallback(new ActionHandler(this, 4));
                NativeAdManager.show_banner(getNativeAdController(), this.adRequestEnabled, this.allowMediaContent, getHostActivity(), this.shouldShowAd, this.adUnitId, linearLayout, this.showAdChoices, ad -> this.ad = ad);
                return;
            }
            return;
        }
        LinearLayout frame = this.adFrame;
        if (frame != null) {
            // 8 is View.GONE; the frame is hidden and emptied.
            frame.setVisibility(8);
            frame.removeAllViews();
        }
    }

    @Override
    public void K() {
        this.isReady = false;
        Object currentAd = this.ad;
        if (currentAd != null) {
            // fb ads get the M1 release call; a RemoteException is only logged, and ad is cleared
            // either way.
            if (currentAd instanceof fb) {
                try {
                    ((fb) currentAd).a.M1();
                } catch (RemoteException e) {
                    n5.g.g("", e);
                }
            }
            this.ad = null;
        }
        H = true;
    }

    @Override
    public void P() {
        if (this.adRequested) {
            getNativeAdController().setCallback(null);
        }
        H = true;
    }

    @Override
    public void Q() {
        H = true;
        updateAd();
    }
}
