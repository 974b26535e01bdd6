/*
 * Runnable that moves input focus into a checklist row of NoteCheckListFragment: action 0 targets
 * the last row, derived from AppUtils.noteTodos, and any other action targets the first row. In
 * each case it finds the row's view holder, looks up the child with id 2131362877 and requests
 * focus, doing nothing when any step yields null.
 */
package app.notes.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import databinding.FragmentNoteCheckListBinding;

public final class ScrollFocusRunnable implements Runnable {
    public final int action;
    public final NoteCheckListFragment fragment;

    public ScrollFocusRunnable(NoteCheckListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                // focuses the last checklist item
                FragmentNoteCheckListBinding binding = this.fragment.getBinding();
                int size = AppUtils.noteTodos.size() - 1;
                RecyclerView.ViewHolder viewHolder = ((RecyclerView) binding.recyclerView).findViewHolderForAdapterPosition(size);
                // findViewHolderForAdapterPosition returns null for a row that is not currently
                // laid out, in which case nothing gains focus.
                if (viewHolder != null) {
                    View itemView = viewHolder.itemView;
                    if (itemView != null) {
                        View view = itemView.findViewById(2131362877);
                        if (view != null) {
                            view.requestFocus();
                        }
                    }
                }
                return;
            }
            default: {
                // focuses the first checklist item
                NoteCheckListFragment fragment = this.fragment;
                // Only this branch catches exceptions; a failure in the last-row branch propagates
                // to whatever runs the runnable.
                try {
                    RecyclerView.ViewHolder viewHolder = ((RecyclerView) fragment.getBinding().recyclerView).findViewHolderForAdapterPosition(0);
                    if (viewHolder != null) {
                        View itemView = viewHolder.itemView;
                        if (itemView != null) {
                            View view = itemView.findViewById(2131362877);
                            if (view != null) {
                                view.requestFocus();
                            }
                        }
                    }
                } catch (Exception unused) {
                }
                return;
            }
        }
    }
}
