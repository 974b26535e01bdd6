// Stand-in for AppLovin MAX: a rendered native ad (never created, since MAX ads never fill).
package com.applovin.mediation.nativeAds;

import android.view.View;

public abstract class MaxNativeAd {
    public abstract void performClick(View view);
}
