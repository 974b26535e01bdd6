/*
 * Handles the confirm click of a note delete dialog in one of two ways picked by type. Type 0
 * passes the note's id and the category name "Trash" to moveToCategory. Any other type passes the
 * note to notesViewModel.delete and then to showAllNotesCoroutine. Both first close the fragment's
 * shared mDialog if it is showing, and both end with a toast. NoteActionCallbacks.showDeleteDialog
 * attaches type 0.
 */
package app.ui.fragments;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NoteDeleteClickListener implements View.OnClickListener {
    /**
     * 0 selects the move to "Trash"; every other value selects delete.
     */
    public final int type;
    public final NoteListFragment fragment;
    public final Note note;

    public NoteDeleteClickListener(NoteListFragment notesFragment, Note note, int i) {
        this.type = i;
        this.fragment = notesFragment;
        this.note = note;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                NoteListFragment notesFragment = this.fragment;
                // A never-assigned mDialog throws here. A dialog that is already closed is not
                // dismissed again, but the view-model step below still runs.
                if (notesFragment.mDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                AppCompatDialog appCompatDialog = notesFragment.mDialog;
                if (appCompatDialog != null) {
                    if (appCompatDialog.isShowing()) {
                        AppCompatDialog appCompatDialog2 = notesFragment.mDialog;
                        if (appCompatDialog2 != null) {
                            appCompatDialog2.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    }
                    NotesViewModel notesViewModel = notesFragment.notesViewModel;
                    if (notesViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                        throw null;
                    }
                    // delete is not called in this branch. Only the note id and the literal
                    // category "Trash" reach the view model.
                    notesViewModel.moveToCategory(this.note.id, "Trash");
                    Toast.makeText(notesFragment.requireContext(), notesFragment.requireContext().getString(2132017602), 0).show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            default: {
                NoteListFragment notesFragment2 = this.fragment;
                // Same dialog handling as type 0: throws if mDialog was never set, and dismisses
                // only while it is showing.
                if (notesFragment2.mDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                AppCompatDialog appCompatDialog3 = notesFragment2.mDialog;
                if (appCompatDialog3 != null) {
                    if (appCompatDialog3.isShowing()) {
                        AppCompatDialog appCompatDialog4 = notesFragment2.mDialog;
                        if (appCompatDialog4 != null) {
                            appCompatDialog4.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }

                    }
                    NotesViewModel notesViewModel2 = notesFragment2.notesViewModel;
                    if (notesViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                        throw null;
                    }
                    // This local copy of the note is captured by the lambda below, so the
                    // follow-up step gets the same object that was just passed to delete.
                    Note note = this.note;
                    notesViewModel2.delete(note);
                    // The lambda hands the fragment and the deleted note to
                    // ShowAllNotesCoroutineKt.showAllNotesCoroutine, passing through the
                    // continuation it receives.
                    i9.y_2.n(androidx.lifecycle.b0_2.h(notesFragment2.getViewLifecycleOwner()), null, (scope, cont) -> ShowAllNotesCoroutineKt.showAllNotesCoroutine(notesFragment2, note, (kotlin.coroutines.Continuation) cont), 3);
                    // The toast uses the hosting activity as context and a string from the
                    // fragment's resources.
                    Toast.makeText(notesFragment2.requireActivity(), notesFragment2.getString(2132017301), 0).show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
        }
    }
}
