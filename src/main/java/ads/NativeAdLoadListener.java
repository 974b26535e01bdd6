/*
 * Stores a loaded fb native ad on its NativeAdManager, re-enables loading and notifies the
 * manager's callback, if one is set.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.fb;

public final class NativeAdLoadListener implements s5.a_2 {
    public final int type;
    public final NativeAdManager controller;

    public NativeAdLoadListener(NativeAdManager nativeAdManagerController, Context context, int type) {
        this.type = type;
        this.controller = nativeAdManagerController;
    }

    @Override
    public final void c(fb nativeAd) {
        int type = this.type;
        NativeAdManager nativeAdManager = this.controller;
        // Both cases behave the same, so type does not change the outcome.
        switch (type) {
            case 0:
                nativeAdManager.canLoad = true;
                nativeAdManager.loadedNativeAd = nativeAd;
                AdEventListener callback = nativeAdManager.callback;
                if (callback != null) {
                    callback.onAdLoaded2();
                }
                return;
            default:
                nativeAdManager.canLoad = true;
                nativeAdManager.loadedNativeAd = nativeAd;
                AdEventListener callback2 = nativeAdManager.callback;
                if (callback2 != null) {
                    callback2.onAdLoaded2();
                }
                return;
        }
    }
}
