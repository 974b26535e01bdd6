// ExoPlayer's Player.Commands under its R8 name: wraps the served Commands (commands).
package com.google.android.exoplayer2;

public final class j0_2 {
    public final Player.Commands commands;

    public j0_2(Player.Commands commands) {
        this.commands = commands;
    }
}
