// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: a bandwidth meter as far as
// the network type observer uses it; c hands it a new network type, which it keeps.
package com.google.android.gms.internal.ads;

public class EH {
    public int networkType;

    public static void c(EH meter, int networkType) {
        if (meter != null) {
            meter.networkType = networkType;
        }
    }
}
