/*
 * Holds a note row's title, edit icon and remove icon and routes taps to NoteItemClickListener:
 * the edit icon sends code 0, the remove icon code 1 and the whole row code 2.
 */
package app.checklist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class NoteViewHolder extends u0_2 {
    public final ImageView editView;
    public final ImageView deleteView;

    public final NoteListAdapter2 adapter;
    public final TextView titleView;

    public NoteViewHolder(NoteListAdapter2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleView = (TextView) itemView.findViewById(R.id.title);
        this.editView = (ImageView) itemView.findViewById(R.id.title_change);
        this.deleteView = (ImageView) itemView.findViewById(R.id.remove);
        this.editView.setOnClickListener(new NoteItemClickListener(this, 0));
        this.deleteView.setOnClickListener(new NoteItemClickListener(this, 1));
        // Taps on either icon are taken by that icon's own listener, so only taps on the rest of
        // the row send code 2.
        this.itemView.setOnClickListener(new NoteItemClickListener(this, 2));
    }
}
