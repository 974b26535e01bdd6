// ExoPlayer's AudioFocusManager under its R8 name: d holds the audio attributes, c the player's
// component listener, c(state) sets the focus state (0 none, 1 gain, 2 loss transient, 3 loss
// transient can duck) and with it the volume multiplier (the served player applies its own), a()
// abandons focus.
package com.google.android.exoplayer2;

import android.media.AudioManager;

import app.audio.PlaybackAttributes;

public final class c_2 {
    private static final float VOLUME_MULTIPLIER_DUCK = 0.2f;
    private static final float VOLUME_MULTIPLIER_DEFAULT = 1.0f;

    public final AudioManager audioManager;
    public final b_2 focusListener;
    public PlaybackAttributes d;
    public s_2 c;
    public int focusState;
    public float volumeMultiplier = VOLUME_MULTIPLIER_DEFAULT;

    public c_2(AudioManager audioManager, s_2 playerControl) {
        this.audioManager = audioManager;
        this.c = playerControl;
        this.focusListener = new b_2(this);
    }

    public void c(int focusState) {
        if (this.focusState == focusState) {
            return;
        }
        this.focusState = focusState;
        float multiplier = focusState == 3 ? VOLUME_MULTIPLIER_DUCK : VOLUME_MULTIPLIER_DEFAULT;
        if (this.volumeMultiplier == multiplier) {
            return;
        }
        // Only stored here; ExoPlayer's focus manager also hands the new multiplier to the player
        // to set its volume.
        this.volumeMultiplier = multiplier;
    }

    @SuppressWarnings("deprecation")
    public void a() {
        if (this.focusState == 0) {
            return;
        }
        this.audioManager.abandonAudioFocus(null);
        c(0);
    }
}
