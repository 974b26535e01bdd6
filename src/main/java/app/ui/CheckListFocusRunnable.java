/*
 * Moves keyboard focus into the edCheckListTitle field of one checklist row. Action 0 targets the
 * last row, at index size() - 1 of AppUtils.checkListItems, and any other value targets row 0.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CheckListFocusRunnable implements Runnable {

    public final int action;

    public final CheckListActivity activity;

    public CheckListFocusRunnable(CheckListActivity checkListActivity, int i) {
        this.action = i;
        this.activity = checkListActivity;
    }

    public final void run() {
        CheckListActivity checkListActivity = this.activity;
        switch (this.action) {
            case 0:
                // findViewHolderForAdapterPosition returns null when the row has no bound view,
                // for example when it is not yet laid out or is scrolled away. checkNotNull then
                // throws, and the catch drops the focus request silently. An empty list gives
                // position -1 and ends the same way.
                try {
                    RecyclerView.ViewHolder holder = checkListActivity.getBinding().recyclerView.findViewHolderForAdapterPosition(AppUtils.checkListItems.size() - 1);
                    Intrinsics.checkNotNull(holder);
                    holder.itemView.findViewById(R.id.edCheckListTitle).requestFocus();
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                // Same null-holder handling as action 0, applied to the first row.
                try {
                    RecyclerView.ViewHolder holder2 = checkListActivity.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
                    Intrinsics.checkNotNull(holder2);
                    holder2.itemView.findViewById(R.id.edCheckListTitle).requestFocus();
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
