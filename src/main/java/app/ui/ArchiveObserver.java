/*
 * Observes LiveData for the archive screen, with the type code choosing what a change does. Type 0
 * ignores the value it receives and writes the note filter's current id, as text, into the view
 * model's archiveCategory. Any other type receives a note list and rebuilds the activity's
 * selectedNotes: pinned notes first, then unpinned ones, with header entries in between. It also
 * switches between the empty layout and the list view and hands selectedNotes to noteAdapter.
 */
package app.ui;

import androidx.lifecycle.Observer;

import app.checklist.ui.NoteListAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveObserver implements Observer {
    public final int type;
    public final ArchieveActivity activity;

    public ArchiveObserver(ArchieveActivity archieveActivity, int i) {
        this.type = i;
        this.activity = archieveActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int initialTabIndex;
        int initialTabIndex2;
        ArchieveActivity archieveActivity = this.activity;
        switch (this.type) {
            case 0:
                initialTabIndex = ArchieveActivity.initialTabIndex;
                // Whatever type getCurrentId returns, it is stored as its String.valueOf form.
                String valueOf = String.valueOf(archieveActivity.getNoteFilter().getCurrentId());
                NotesViewModel notesViewModel = archieveActivity.notesViewModel;
                if (notesViewModel != null) {
                    // A null notesViewModel raises UninitializedPropertyAccessException, so the
                    // activity must set it before this observer fires.
                    notesViewModel.archiveCategory.setValue(valueOf);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
            default:
                List list = (List) obj;
                initialTabIndex2 = ArchieveActivity.initialTabIndex;
                // A null list throws here instead of being treated as empty.
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    // Both lists and both flags are reset, so the rebuild never adds to the
                    // previous result.
                    archieveActivity.selectedNotes.clear();
                    archieveActivity.tempNotes.clear();
                    // Here isSelectionMode and isAllSelected only record whether the pinned header
                    // and the second header have already been added.
                    archieveActivity.isSelectionMode = false;
                    archieveActivity.isAllSelected = false;
                    archieveActivity.getBinding().emptyLayout.setVisibility(8);
                    archieveActivity.getBinding().recyclerView.setVisibility(0);
                    for (Note note : (Iterable<Note>) list) {
                        // Only pin values 1 and 0 are kept; a note with any other pin appears in
                        // neither loop.
                        if (note.pin == 1) {
                            if (!archieveActivity.isSelectionMode) {
                                // header entry placed before the pinned notes
                                archieveActivity.selectedNotes.add(new Note(0, "", "", 0, "", "", "", "", "", "", "", 0, 0, 1, false, true, "", "", "", "", "", "", "", "", "", "", ""));
                                archieveActivity.isSelectionMode = true;
                            }
                            archieveActivity.selectedNotes.add(note);
                        }
                    }
                    for (Note note2 : (Iterable<Note>) list) {
                        if (note2.pin == 0) {
                            // For notes A (pin 1), B (pin 0), C (pin 1) the result is [pinned
                            // header, A, C, header, B]. When no note is pinned, the second header
                            // is skipped and the list holds just the unpinned notes.
                            if (!archieveActivity.isAllSelected && archieveActivity.isSelectionMode) {
                                // header entry for the other notes, only when pinned notes exist
                                archieveActivity.tempNotes.add(new Note(0, "", "", 0, "", "", "", "", "", "", "", 0, 0, 0, false, true, "", "", "", "", "", "", "", "", "", "", ""));
                                archieveActivity.isAllSelected = true;
                            }
                            archieveActivity.tempNotes.add(note2);
                        }
                    }
                    // The unpinned block is appended after the pinned block, and each block keeps
                    // the order of the incoming list.
                    archieveActivity.selectedNotes.addAll(archieveActivity.tempNotes);
                } else {
                    archieveActivity.selectedNotes.clear();
                    archieveActivity.tempNotes.clear();
                    archieveActivity.getBinding().emptyLayout.setVisibility(0);
                    archieveActivity.getBinding().recyclerView.setVisibility(8);
                    // The list view is hidden (8) and the empty layout shown (0), so only this
                    // message is visible.
                    archieveActivity.getBinding().emptyText.setText("Archive notes are empty yet!");
                }
                NoteListAdapter noteListAdapter = archieveActivity.noteAdapter;
                if (noteListAdapter != null) {
                    // selectedNotes is passed on both paths; when no notes arrived it is empty.
                    noteListAdapter.updateNotes(0, archieveActivity.selectedNotes);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
        }
    }
}
