// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// Util.SDK_INT (a).
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class zq {
    public static final int a = Build.VERSION.SDK_INT;

    private zq() {
    }
}
