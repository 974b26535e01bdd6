// Stand-in for AppLovin MAX: the ad placer of ads in a list (never created by the app; MAX ads
// never fill, so there is never an ad position to load).
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    /** The SDK's deferred "load the ad at this position" step; nothing fills, so nothing loads. */
    public static void a(MaxAdPlacer placer, int position) {
    }
}
