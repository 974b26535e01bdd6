package app.checklist.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;

import app.ui.ScrollToPositionTask;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.fragments.DictionaryFragment;
import app.notes.ui.NoteCheckListFragment;
import app.model.TodoEntry;

import java.util.List;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object owner;

    public EditorActionListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean zC;
        switch (this.kind) {
            case 0:
                CheckListItemViewHolder checkListItemViewHolder = (CheckListItemViewHolder) this.owner;
                // Any other action returns false, so the editor's default behavior still applies.
                if (i != 5) {
                    return false;
                }
                CheckListHost checkListHost = (CheckListHost) checkListItemViewHolder.adapter.labels;
                // The new entry goes at adapterPosition + 1: for a row at 2 it lands at index 3,
                // and rows from 3 onward are rebound. If the holder has no position (-1), the
                // insert goes to index 0.
                int adapterPosition = checkListItemViewHolder.getAdapterPosition();
                CheckListActivity checkListActivity = (CheckListActivity) checkListHost;
                try {
                    // The list is a static field, so the new blank entry is seen by any code
                    // reading AppUtils.checkListItems.
                    AppUtils.checkListItems.add(adapterPosition + 1, new CheckListEntity(0));
                    RecyclerView.Adapter todoAdapter = checkListActivity.checkListTodoAdapter;
                    if (todoAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                        throw null;
                    }
                    todoAdapter.notifyItemInserted(adapterPosition + 1);
                    MultiViewAdapter multiViewAdapter = checkListActivity.checkListTodoAdapter;
                    if (multiViewAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                        throw null;
                    }
                    // Rebinding from the insert point onward lets shifted rows pick up their new
                    // positions; the count passed is the full item list size.
                    multiViewAdapter.notifyItemRangeChanged(adapterPosition + 1, ((List) multiViewAdapter.items).size());
                } catch (Exception unused) {
                }
                // The scroll is posted even when the insert failed, since failures are swallowed
                // above; it runs on the main looper once the current callback returns.
                new Handler(Looper.getMainLooper()).post(new ScrollToPositionTask(adapterPosition, 0, checkListActivity));
                return true;
            case 1:
                NoteItemViewHolder noteItemViewHolder = (NoteItemViewHolder) this.owner;
                if (i != 5) {
                    zC = false;
                } else {
                    NoteCheckListFragment noteCheckListFragment = (NoteCheckListFragment) noteItemViewHolder.adapter.labels;
                    int adapterPosition2 = noteItemViewHolder.getAdapterPosition();
                    try {
                        AppUtils.noteTodos.add(adapterPosition2 + 1, new TodoEntry());
                        RecyclerView.Adapter todoAdapter2 = noteCheckListFragment.checkListTodoAdapter;
                        if (todoAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                            throw null;
                        }
                        todoAdapter2.notifyItemInserted(adapterPosition2 + 1);
                        MultiViewAdapter multiViewAdapter2 = noteCheckListFragment.checkListTodoAdapter;
                        if (multiViewAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                            throw null;
                        }
                        multiViewAdapter2.notifyItemRangeChanged(adapterPosition2 + 1, ((List) multiViewAdapter2.items).size());
                    } catch (Exception unused2) {
                    }
                    // new Handler() binds to the calling thread's looper, which for an editor
                    // callback is the UI thread.
                    new Handler().post(new ScrollToPositionTask(adapterPosition2, 5, noteCheckListFragment));
                    zC = true;
                }
                return zC;
            default:
                // Only action 3 starts the lookup; every other action returns false.
                if (i == 3) {
                    ((DictionaryFragment) this.owner).startLookup();
                    return true;
                }
                return false;
        }
    }
}
