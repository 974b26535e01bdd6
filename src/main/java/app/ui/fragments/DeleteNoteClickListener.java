/*
 * Removes one checklist entry on click. It dismisses the fragment's mDialog if it is showing,
 * then, for a valid position and id, starts DeleteNoteTask and shows a short toast. Finally it
 * clears the item-exists preference if the fragment's in-memory list is empty.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteNoteClickListener implements View.OnClickListener {
    public final CheckListFragment fragment;
    public final int position;
    public final CheckListEntity note;

    public DeleteNoteClickListener(CheckListFragment checkListFragment, int i2, CheckListEntity checkListEntity) {
        this.fragment = checkListFragment;
        this.position = i2;
        this.note = checkListEntity;
    }

    @Override
    public final void onClick(View view) {
        CheckListFragment checkListFragment = this.fragment;
        Dialog dialog = checkListFragment.mDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        if (dialog.isShowing()) {
            Dialog dialog2 = checkListFragment.mDialog;
            if (dialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            dialog2.dismiss();
        }
        final int position = this.position;
        // A position or id of -1 skips the task and toast; for example, position -1 only closes
        // the dialog above.
        if (position != -1) {
            CheckListEntity checkListEntity = this.note;
            // The id is read from the entity when the click happens, not when the listener is
            // built.
            final int noteId = checkListEntity.id;
            if (noteId != -1) {
                new DeleteNoteTask(checkListFragment, noteId).execute(new Void[0]);
                Toast.makeText(checkListFragment.Y(), checkListFragment.getString(2132017360), 0).show();
                if (checkListFragment.checkListItems.isEmpty()) {
                    checkListFragment.getSharedPrefsHelper().setCheckListItemExist(false);
                }
            }
        }
    }
}
