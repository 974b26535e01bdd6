// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// media3's RubySpan: ruby text (a) shown at a position (b) over the spanned text, with the bundle
// keys of both.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.util.Util;

public final class cj {
    public static final String c = Util.intToStringMaxRadix(0);
    public static final String d = Util.intToStringMaxRadix(1);

    public final String a;
    public final int b;

    public cj(String rubyText, int position) {
        this.a = rubyText;
        this.b = position;
    }
}
