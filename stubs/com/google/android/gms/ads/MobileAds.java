// Stand-in for Google Mobile Ads: SDK start-up (R8 named it a). No ad network is contacted and
// no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void a(Context context) {
        initialized = true;
    }
}
