// An ExoPlayer listener event under its R8 name (kind 1 = skip-silence changed): invoke tells a
// listener the new value.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class o_2 implements ListenerSet.Event<Player.Listener> {
    public final boolean value;
    public final int kind;

    public o_2(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onSkipSilenceEnabledChanged(this.value);
    }
}
