// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: a network type observer's
// registration of a bandwidth meter (a).
package com.google.android.gms.internal.ads;

public class DH {
    public final EH a;

    public DH(EH meter) {
        this.a = meter;
    }
}
