/*
 * Row holder that shows a title and an icon, hides the remove icon and sends taps anywhere on the
 * row to ActionClickListener with code 2. It reads the same view ids that NoteViewHolder uses.
 */
package app.checklist.ui;

import app.ui.ActionClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class ListItemViewHolder extends u0_2 {
    public final MultiViewAdapter adapter;
    public final TextView titleView;

    public final ImageView iconView;

    public ListItemViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        this.titleView = (TextView) itemView.findViewById(R.id.title);
        this.iconView = (ImageView) itemView.findViewById(R.id.title_change);
        ((ImageView) itemView.findViewById(R.id.remove)).setVisibility(View.GONE);
        this.itemView.setOnClickListener(new ActionClickListener(this, 2));
    }
}
