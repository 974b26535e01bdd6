// ExoPlayer's ExoPlayerImpl.ComponentListener under its R8 name: b is the player it reports to.
package com.google.android.exoplayer2;

public final class s_2 {
    public final v_2 b;

    public s_2(v_2 player) {
        this.b = player;
    }
}
