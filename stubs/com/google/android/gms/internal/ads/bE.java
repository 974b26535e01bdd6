// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: DecoderCounters (f rendered
// output buffers, h dropped buffers). Readers lock on it before reading.
package com.google.android.gms.internal.ads;

public final class bE {
    public int f;
    public int h;
}
