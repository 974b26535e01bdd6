// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// media3's CuesWithTiming: the cues (a), their start time (b) and duration (c), in microseconds.
package com.google.android.gms.internal.ads;

public final class K1_2 {
    public final Mv a;
    public final long b;
    public final long c;

    public K1_2(Mv cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
    }
}
