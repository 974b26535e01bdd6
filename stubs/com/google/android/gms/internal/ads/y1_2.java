// Stand-in for ExoPlayer's mp4 TrackFragment (package private in the served extractor) under the
// obfuscated name the Mobile Ads SDK's bundled copy has: the state of the fragment being read.
// c = trun count, m = next fragment decode time, n = that time includes the moov, j = defines
// encryption data, l = encryption data needs fill, o = default sample values, p = the fragment's own
// encryption box, q = the sample encryption data, f = trun lengths, k = per sample subsample
// encryption flags.
package com.google.android.gms.internal.ads;

import app.util.ChunkSpeaker;

public final class y1_2 {
    public final int kind;
    public int c;
    public long m;
    public boolean n;
    public boolean j;
    public boolean l;
    public Object o;
    public Object p;
    public Object q;
    public int[] f;
    public boolean[] k;

    public y1_2(int kind) {
        this.kind = kind;
        this.f = new int[0];
        this.k = new boolean[0];
        this.q = new ChunkSpeaker();
    }
}
