// ExoPlayer UI's StyledPlayerControlView.SubSettingViewHolder under its R8 name: a row of the
// player's settings list (layout exo_styled_sub_settings_list_item), b = its text, c = its check
// mark.
package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class t_2 extends u0_2 {
    public final TextView b;
    public final View c;

    public t_2(View itemView) {
        super(itemView);
        this.b = itemView.findViewById(R.id.exo_text);
        this.c = itemView.findViewById(R.id.exo_check);
    }
}
