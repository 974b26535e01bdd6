/*
 * Observer for TrashActivity whose behaviour is fixed by type at construction. Type 0 reads the
 * query key from the activity's billing manager and writes it as a string into the notes view
 * model's queryKey. Any other type takes the emitted list of trashed notes, refills the activity's
 * noteList, switches between the empty view and the list view, and hands the list to the adapter.
 * Each path throws if notesViewModel or the adapter has not been set first.
 */
package ui;

import androidx.lifecycle.Observer;

import app.checklist.ui.NoteListAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 pushes the stored query key into the view model's queryKey; any other type shows the
 * trashed notes it receives.
 */
public final class TrashObserver implements Observer {
    public final TrashActivity activity;
    public final int type;

    public TrashObserver(TrashActivity trashActivity, int i) {
        this.activity = trashActivity;
        this.type = i;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TrashActivity trashActivity = this.activity;
        switch (this.type) {
            case 0:
                String valueOf = String.valueOf(trashActivity.getBillingManager().getQueryKey());
                NotesViewModel notesViewModel = trashActivity.notesViewModel;
                if (notesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                notesViewModel.queryKey.setValue(valueOf);
                return;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // Clearing first makes noteList match only the latest emission, so removed notes
                // disappear and repeated emissions do not duplicate rows.
                trashActivity.noteList.clear();
                if (!list.isEmpty()) {
                    // 8 is View.GONE and 0 is View.VISIBLE: a non-empty list hides the empty
                    // layout and shows the recycler view, and an empty list does the reverse.
                    trashActivity.getBinding().emptyLayout.setVisibility(8);
                    trashActivity.getBinding().recyclerView.setVisibility(0);
                    trashActivity.noteList.addAll(list);
                } else {
                    trashActivity.getBinding().emptyLayout.setVisibility(0);
                    trashActivity.getBinding().recyclerView.setVisibility(8);
                }
                NoteListAdapter noteListAdapter = trashActivity.adapter;
                if (noteListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
                // This also runs for an empty list, so an emptied trash clears the rows on screen.
                noteListAdapter.updateNotes(0, trashActivity.noteList);
                return;
        }
    }
}
