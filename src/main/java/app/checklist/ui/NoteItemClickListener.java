/*
 * Turns a tap into one NoteActionCallback call on the Note under the holder: action 0 calls
 * onOpen, 1 calls onEdit, and any other code calls onShare.
 */
package app.checklist.ui;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

public final class NoteItemClickListener implements View.OnClickListener {
    public final int action;
    public final NoteViewHolder holder;

    public NoteItemClickListener(NoteViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int mPos;
        switch (this.action) {
            case 0:
                // The position is read when the tap happens, so it reflects moves since binding;
                // -1 means the row is no longer bound, and the tap is dropped.
                mPos = holder.getBindingAdapterPosition();
                if (mPos != -1) {
                    NoteListAdapter2 adapter = holder.adapter;
                    // The adapter's listener may be unset, and then taps do nothing; it is read on
                    // each tap, so a listener set after binding still receives calls.
                    NoteActionCallback listener = adapter.listener;

                    if (listener != null) {
                        listener.onOpen((Note) adapter.items.get(mPos));

                    }
                }
                break;
            case 1:
                mPos = holder.getBindingAdapterPosition();
                if (mPos != -1) {
                    NoteListAdapter2 adapter = holder.adapter;
                    NoteActionCallback listener = adapter.listener;

                    if (listener != null) {
                        listener.onEdit((Note) adapter.items.get(mPos));

                    }
                }
                break;
            default:
                mPos = holder.getBindingAdapterPosition();
                if (mPos != -1) {
                    NoteListAdapter2 adapter = holder.adapter;
                    NoteActionCallback listener = adapter.listener;

                    if (listener != null) {
                        listener.onShare((Note) adapter.items.get(mPos));

                    }
                }
                break;

        }
    }

}
