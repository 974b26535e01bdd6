// ExoPlayer's AudioFocusManager.AudioFocusListener under its R8 name: c is the manager it reports
// focus changes to.
package com.google.android.exoplayer2;

public final class b_2 {
    public final c_2 c;

    public b_2(c_2 manager) {
        this.c = manager;
    }
}
