/*
 * Receives AppLovin MAX native ad results for a NativeAdManager. A success destroys the previously
 * held MAX ad, stores the new ad and its view, re-enables MAX loading and notifies the manager's
 * callback. A failure re-enables loading, clears the ad and reports onAdFailed without retrying.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoaderListener extends MaxNativeAdListener {
    public final NativeAdManager controller;

    public NativeAdLoaderListener(NativeAdManager nativeAdManagerController) {
        this.controller = nativeAdManagerController;
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
        // Exceptions, including any thrown by the callback, are swallowed so the SDK callback
        // never throws.
        try {
            NativeAdManager nativeAdManager = this.controller;
            nativeAdManager.canLoadMaxAd = true;
            nativeAdManager.maxAd = null;
            AdEventListener callback = nativeAdManager.callback;
            if (callback != null) {
                callback.onAdFailed();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        NativeAdManager nativeAdManager = this.controller;
        // The old ad is destroyed through the loader before it is replaced, so the manager holds
        // one MAX ad at a time.
        MaxAd maxAd = nativeAdManager.maxAd;
        if (maxAd != null) {
            MaxNativeAdLoader maxNativeAdLoader = nativeAdManager.maxNativeAdLoader;
            if (maxNativeAdLoader != null) {
                maxNativeAdLoader.destroy(maxAd);
            }
        }
        // Setting canLoadMaxAd back to true allows the next MAX fallback load in AdEventAdapter.
        nativeAdManager.canLoadMaxAd = true;
        nativeAdManager.maxAd = ad;
        nativeAdManager.maxNativeAdView = nativeAdView;
        AdEventListener callback = nativeAdManager.callback;
        if (callback != null) {
            callback.onAdLoaded2();
        }
    }
}
