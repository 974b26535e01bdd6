// ExoPlayer's Player.PositionInfo under its R8 name: wraps the served PositionInfo (info).
package com.google.android.exoplayer2;

public final class m0_2 {
    public final Player.PositionInfo info;

    public m0_2(Player.PositionInfo info) {
        this.info = info;
    }
}
