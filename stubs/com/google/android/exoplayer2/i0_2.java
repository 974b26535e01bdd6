// ExoPlayer's Player.Events under its R8 name: wraps the served Events (events).
package com.google.android.exoplayer2;

public final class i0_2 {
    public final Player.Events events;

    public i0_2(Player.Events events) {
        this.events = events;
    }
}
