/*
 * Click handler for the checklist screen, where action picks the effect on the owning activity.
 * Actions 0 and 2 both run the activity's back handling. Action 1 appends an empty row to the
 * shared AppUtils.checkListItems and hands focus to it through CheckListFocusRunnable. Any other
 * value dismisses the activity's alertDialog.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CheckListClickListener implements View.OnClickListener {

    public final int action;

    public final CheckListActivity activity;

    public CheckListClickListener(CheckListActivity checkListActivity, int i) {
        this.action = i;
        this.activity = checkListActivity;
    }

    public final void onClick(View view) {
        CheckListActivity checkListActivity = this.activity;
        switch (this.action) {
            case 0:
                checkListActivity.handleBackPressed();
                return;
            case 1:
                // The item is added before notifying, so size() - 1 is the new row's position.
                // With 3 items before the click, size becomes 4 and position 3 is reported as
                // inserted.
                AppUtils.checkListItems.add(new CheckListEntity(0));
                RecyclerView.Adapter adapter = checkListActivity.checkListTodoAdapter;
                // checkListTodoAdapter is lateinit, so an unset adapter throws
                // UninitializedPropertyAccessException after the item has already been appended to
                // the shared list.
                if (adapter != null) {
                    adapter.notifyItemInserted(AppUtils.checkListItems.size() - 1);
                    // Posting defers the focus request to a later main-thread message, which runs
                    // after the insertion has been reported. CheckListFocusRunnable action 0 then
                    // targets the last row.
                    new Handler(Looper.getMainLooper()).post(new CheckListFocusRunnable(checkListActivity, 0));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                    throw null;
                }
            case 2:
                checkListActivity.handleBackPressed();
                return;
            default:
                // alertDialog is lateinit, so clicking before it is assigned throws instead of
                // doing nothing.
                AppCompatDialog appCompatDialog = checkListActivity.alertDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
        }
    }
}
