/*
 * Looks up the views of one checklist row once, when the holder is created, and keeps the adapter
 * that created it so that MultiActionHandler can reach that adapter's edit and delete listeners.
 */
package app.checklist.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.u0_2;

public final class NoteViewHolder2 extends u0_2 {
    public final NoteListAdapter3 adapter;
    public final TextView countText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public final CheckBox checkBox;

    public NoteViewHolder2(NoteListAdapter3 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleText = (TextView) itemView.findViewById(2131362158);
        this.subtitleText = (TextView) itemView.findViewById(2131362669);
        this.countText = (TextView) itemView.findViewById(2131362668);
        this.iconImage = (ImageView) itemView.findViewById(2131362620);
        this.checkBox = (CheckBox) itemView.findViewById(2131362102);
        // Both click handlers are ItemClickListener2 bound to this holder: code 0 goes on the view
        // found by this id, and code 1 goes on the icon.
        itemView.findViewById(2131362433).setOnClickListener(new ItemClickListener2(this, 0));
        this.iconImage.setOnClickListener(new ItemClickListener2(this, 1));
    }
}
