// ExoPlayer's PlaybackParameters under its R8 name: wraps the served PlaybackParameters
// (parameters).
package com.google.android.exoplayer2;

public final class k0_2 {
    public final PlaybackParameters parameters;

    public k0_2(PlaybackParameters parameters) {
        this.parameters = parameters;
    }
}
