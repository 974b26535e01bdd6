// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: the player's component
// listener; b is the player, whose p is its analytics collector.
package com.google.android.gms.internal.ads;

public class oE {
    public Player b;

    public static final class Player {
        public bF p;
    }
}
