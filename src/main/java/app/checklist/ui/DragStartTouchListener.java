/*
 * Starts dragging a checklist row when its handle is touched by handing the row's holder to an
 * ItemTouchHelper. The helper is reached through the adapter's controlView. Kind 0 gets it from a
 * CheckListActivity via a DispatchTask, and any other kind from a NoteCheckListFragment via a
 * TypedCallbackAdapter; apart from these types the branches match. The method always returns
 * false, so the touch is never consumed and the view's own handling still runs.
 */
package app.checklist.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.DispatchTask;
import kotlin.jvm.internal.Intrinsics;
import app.player.TypedCallbackAdapter;
import app.notes.ui.NoteCheckListFragment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

public final class DragStartTouchListener implements View.OnTouchListener {
    /**
     * Selects the owner chain; only 0 has its own case, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final RecyclerView.ViewHolder viewHolder;

    public DragStartTouchListener(RecyclerView.Adapter owner, RecyclerView.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                CheckListItemViewHolder checkListItemViewHolder = (CheckListItemViewHolder) this.viewHolder;
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) this.owner;
                try {
                    // Only masked action 0 starts a drag; every other event passes through
                    // untouched.
                    if (motionEvent.getActionMasked() == 0) {
                        DispatchTask dispatchTask = (DispatchTask) multiViewAdapter.controlView;
                        // A null controlView means no host is attached, so the touch is ignored.
                        if (dispatchTask != null) {
                            CheckListActivity checkListActivity = (CheckListActivity) dispatchTask.target;
                            ItemTouchHelper itemTouchHelper = checkListActivity.itemTouchHelper;
                            if (itemTouchHelper == null) {
                                // This call throws, so an unset helper lands in the catch below
                                // and no drag starts; the throw null after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("mItemTouchHelper");
                                throw null;
                            }
                            itemTouchHelper.startDrag(checkListItemViewHolder);
                        }
                    }
                    return false;
                } catch (Exception unused) {
                    return false;
                }
            default:
                NoteItemViewHolder noteItemViewHolder = (NoteItemViewHolder) this.viewHolder;
                MultiViewAdapter multiViewAdapter2 = (MultiViewAdapter) this.owner;
                try {
                    if (motionEvent.getActionMasked() == 0) {
                        TypedCallbackAdapter typedCallbackAdapter = (TypedCallbackAdapter) multiViewAdapter2.controlView;
                        if (typedCallbackAdapter != null) {
                            NoteCheckListFragment noteCheckListFragment = (NoteCheckListFragment) typedCallbackAdapter.target;
                            ItemTouchHelper itemTouchHelper2 = noteCheckListFragment.itemTouchHelper;
                            // As in case 0, an unset helper throws into the catch and the drag is
                            // skipped.
                            if (itemTouchHelper2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mItemTouchHelper");
                                throw null;
                            }
                            itemTouchHelper2.startDrag(noteItemViewHolder);
                        }
                    }
                    return false;
                } catch (Exception unused2) {
                    return false;
                }
        }
    }
}
