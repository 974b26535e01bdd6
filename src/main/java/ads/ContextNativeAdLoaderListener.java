/*
 * Receives AppLovin MAX native ad results for a NativeAdManager and keeps a Context, so that a
 * failed MAX load immediately starts another load through loadAlternatingNativeAd. A successful
 * load replaces the manager's MAX ad, destroying the previous one, and notifies the manager's
 * callback.
 */
package ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import kotlin.jvm.internal.Intrinsics;

public final class ContextNativeAdLoaderListener extends MaxNativeAdListener {
    public final NativeAdManager controller;
    public final Context context;

    public ContextNativeAdLoaderListener(NativeAdManager nativeAdManagerController, Context context) {
        this.controller = nativeAdManagerController;
        this.context = context;
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
        // Re-enables MAX loading and clears the ad before retrying; any exception from the retry
        // is swallowed so the SDK callback never throws.
        try {
            NativeAdManager nativeAdManager = this.controller;
            nativeAdManager.canLoadMaxAd = true;
            nativeAdManager.maxAd = null;
            NativeAdManager.loadAlternatingNativeAd(nativeAdManager, this.context);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        NativeAdManager nativeAdManager = this.controller;
        MaxAd maxAd = nativeAdManager.maxAd;
        // Destroys the previously held MAX ad through the loader before it is replaced, so the
        // manager holds one at a time.
        if (maxAd != null) {
            MaxNativeAdLoader maxNativeAdLoader = nativeAdManager.maxNativeAdLoader;
            if (maxNativeAdLoader != null) {
                maxNativeAdLoader.destroy(maxAd);
            }
        }
        // canLoadMaxAd goes back to true so that later fallback loads can start.
        nativeAdManager.canLoadMaxAd = true;
        nativeAdManager.maxAd = ad;
        nativeAdManager.maxNativeAdView = nativeAdView;
        AdEventListener callback = nativeAdManager.callback;
        if (callback != null) {
            callback.onAdLoaded2();
        }
    }
}
