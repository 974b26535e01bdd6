// ExoPlayer UI's StyledPlayerControlView.TrackSelectionAdapter under its R8 name (private in the
// library): a track list of the player's settings popup; l = the settings state of the control view
// it belongs to.
package com.google.android.exoplayer2.ui;

public class o_2 {
    public final PlayerSettings l;

    public o_2(PlayerSettings l) {
        this.l = l;
    }
}
