// Stand-in for AppLovin MAX: a native ad loader that never fills. loadAd reports a no-fill error
// to the listener on the main thread, so the app's no-ad path runs.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView adView) {
        final MaxNativeAdListener current = this.listener;
        if (current == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                current.onNativeAdLoadFailed(adUnitId, new NoFill());
            }
        });
    }

    /**
     * Does nothing here, unlike MAX, whose destroy releases the given native ad.
     */
    public void destroy(MaxAd ad) {
    }

    static final class NoFill implements MaxError {
        @Override
        public int getCode() {
            return NO_FILL;
        }

        @Override
        public String getMessage() {
            return "No fill";
        }
    }
}
