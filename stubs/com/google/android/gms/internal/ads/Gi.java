// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// media3's CustomSpanBundler: bundles one custom span of a cue's text with its range, flags, type
// and the span's own values.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.text.Spanned;

import com.google.android.exoplayer2.util.Util;

public final class Gi {
    public static final String a = Util.intToStringMaxRadix(0);
    public static final String b = Util.intToStringMaxRadix(1);
    public static final String c = Util.intToStringMaxRadix(2);
    public static final String d = Util.intToStringMaxRadix(3);
    public static final String e = Util.intToStringMaxRadix(4);

    private Gi() {
    }

    /** Type 1 is a ruby span, 2 text emphasis, 3 horizontal text in vertical context. */
    public static Bundle a(Spanned spanned, Object span, int type, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt(a, spanned.getSpanStart(span));
        bundle.putInt(b, spanned.getSpanEnd(span));
        bundle.putInt(c, spanned.getSpanFlags(span));
        bundle.putInt(d, type);
        if (params != null) {
            bundle.putBundle(e, params);
        }
        return bundle;
    }
}
