// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// media3's Cue: the values of an ExoPlayer Cue under their obfuscated names, and the bundle keys
// media3 writes them under (p text, q custom spans, r text alignment, s multi-row alignment,
// t bitmap bytes, u line, v line type, w line anchor, x position, y position anchor, z text size
// type, A text size, B size, C bitmap height, D window colour, E window colour set, F vertical type,
// G shear degrees).
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Util;

public final class pi {
    public static final String p = Util.intToStringMaxRadix(0);
    public static final String q = Util.intToStringMaxRadix(17);
    public static final String r = Util.intToStringMaxRadix(1);
    public static final String s = Util.intToStringMaxRadix(2);
    public static final String t = Util.intToStringMaxRadix(3);
    public static final String u = Util.intToStringMaxRadix(4);
    public static final String v = Util.intToStringMaxRadix(5);
    public static final String w = Util.intToStringMaxRadix(6);
    public static final String x = Util.intToStringMaxRadix(7);
    public static final String y = Util.intToStringMaxRadix(8);
    public static final String z = Util.intToStringMaxRadix(9);
    public static final String A = Util.intToStringMaxRadix(10);
    public static final String B = Util.intToStringMaxRadix(11);
    public static final String C = Util.intToStringMaxRadix(12);
    public static final String D = Util.intToStringMaxRadix(13);
    public static final String E = Util.intToStringMaxRadix(14);
    public static final String F = Util.intToStringMaxRadix(15);
    public static final String G = Util.intToStringMaxRadix(16);

    public final CharSequence a;
    public final Layout.Alignment b;
    public final Layout.Alignment c;
    public final Bitmap d;
    public final float e;
    public final int f;
    public final int g;
    public final float h;
    public final int i;
    public final float j;
    public final float k;
    public final int l;
    public final float m;
    public final int n;
    public final float o;

    public pi(Cue cue) {
        this.a = cue.text;
        this.b = cue.textAlignment;
        this.c = cue.multiRowAlignment;
        this.d = cue.bitmap;
        this.e = cue.line;
        this.f = cue.lineType;
        this.g = cue.lineAnchor;
        this.h = cue.position;
        this.i = cue.positionAnchor;
        this.j = cue.size;
        this.k = cue.bitmapHeight;
        this.l = cue.textSizeType;
        this.m = cue.textSize;
        this.n = cue.verticalType;
        this.o = cue.shearDegrees;
    }
}
