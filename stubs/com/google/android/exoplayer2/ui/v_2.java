// ExoPlayer UI's private StyledPlayerControlView.TrackSelectionAdapter under its R8 name, as far as
// the track row click uses it: c(label) shows the chosen track's label in the settings list and
// window is the settings popup the click closes.
package com.google.android.exoplayer2.ui;

import android.widget.PopupWindow;

public abstract class v_2 {
    public final PopupWindow window;

    protected v_2(PopupWindow window) {
        this.window = window;
    }

    /** Shows the chosen track's label as the current value of this setting. */
    public abstract void c(String label);
}
