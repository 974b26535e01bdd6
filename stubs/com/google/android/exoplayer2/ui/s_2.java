// ExoPlayer UI's StyledPlayerControlView.SettingViewHolder under its R8 name (private in the
// library): a row of the player's main settings list (layout exo_styled_settings_list_item),
// b = its main text, c = its sub text, d = its icon, e = the control view that owns the list.
package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.u0_2;

public final class s_2 extends u0_2 {
    public final TextView b;
    public final TextView c;
    public final ImageView d;
    public final StyledPlayerControlView e;

    public s_2(StyledPlayerControlView controlView, View itemView) {
        super(itemView);
        this.e = controlView;
        this.b = itemView.findViewById(R.id.exo_main_text);
        this.c = itemView.findViewById(R.id.exo_sub_text);
        // Unlike ExoPlayer's row, this sets no click listener.
        this.d = itemView.findViewById(R.id.exo_icon);
    }
}
