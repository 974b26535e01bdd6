// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// media3's TextEmphasisSpan: mark shape (a), mark fill (b) and position (c), with the bundle keys
// of the three.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.util.Util;

public final class qj {
    public static final String d = Util.intToStringMaxRadix(0);
    public static final String e = Util.intToStringMaxRadix(1);
    public static final String f = Util.intToStringMaxRadix(2);

    public final int a;
    public final int b;
    public final int c;

    public qj(int markShape, int markFill, int position) {
        this.a = markShape;
        this.b = markFill;
        this.c = position;
    }
}
