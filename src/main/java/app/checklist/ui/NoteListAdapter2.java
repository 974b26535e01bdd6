/*
 * Shows a list of Note rows whose title is the note's category. The edit and remove icons of each
 * row report through the NoteActionCallback held in listener.
 */
package app.checklist.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import java.util.List;

public final class NoteListAdapter2 extends androidx.recyclerview.widget.U_2 {
    public final List items;
    public NoteActionCallback listener;

    public NoteListAdapter2(List items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(u0_2 holder, int position) {
        if (holder instanceof NoteViewHolder) {
            ((NoteViewHolder) holder).titleView
                    .setText(((Note) items.get(position)).category);
            NoteViewHolder viewHolder = (NoteViewHolder) holder;
            // the first entry can be neither renamed nor removed
            if (position == 0) {
                // 4 hides the icons while keeping their space, and 0 shows them again.
                viewHolder.editView.setVisibility(4);
                viewHolder.deleteView.setVisibility(4);
            } else {
                viewHolder.editView.setVisibility(0);
                viewHolder.deleteView.setVisibility(0);
            }

        }
    }

    @Override
    public final u0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoteViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(2131558540, parent, false));
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is reused only at
        // the same position; onCreateViewHolder ignores the type and always inflates the same
        // layout.
        return position;
    }
}
