// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: a renderer holding its event
// dispatcher (z0).
package com.google.android.gms.internal.ads;

public class JF {
    public Al z0;
}
