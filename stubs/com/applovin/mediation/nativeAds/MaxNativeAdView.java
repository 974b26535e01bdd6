// Stand-in for AppLovin MAX: the view a native ad is rendered into. MAX ads never fill, so
// nothing is ever rendered into it.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        // Inflates no layout here, unlike MAX, which inflates the binder's layout into the view.
        super(context);
        this.binder = binder;
    }

    /** The SDK's click handler of a rendered ad: hands the click to the ad. */
    public static void b(MaxNativeAd ad, View view) {
        ad.performClick(view);
    }
}
