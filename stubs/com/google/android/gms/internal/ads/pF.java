// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: the audio device output is
// routed to.
package com.google.android.gms.internal.ads;

public class pF {
}
