/*
 * Observes LiveData for the locked-notes screen, with the type code choosing what a change does.
 * Type 0 calls setupRecyclerView whatever Boolean arrives. Type 1 writes the note filter's current
 * id, as text, into the view model's lockCategory. Other types receive a note list and rebuild
 * pendingNotes with pinned notes first and header entries between groups. They then set the
 * visibility of binding views h and i, or put an empty-state message in d, and pass pendingNotes
 * to listMyNoteAdapter.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.ActivityLockNotesBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.NoteListAdapter;
import helpers.StringUtils;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LockNotesObserver implements Observer {
    public final int type;
    public final LockNotesActivity activity;

    public LockNotesObserver(LockNotesActivity lockNotesActivity, int i) {
        this.type = i;
        this.activity = lockNotesActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int initialTabIndex;
        int initialTabIndex2;
        int initialTabIndex3;
        switch (this.type) {
            case 0:
                // Only the arrival of a change matters here; any Boolean value leads to the same
                // call.
                Boolean restore = (Boolean) obj;
                initialTabIndex = LockNotesActivity.initialTabIndex;
                LockNotesActivity lockNotesActivity = this.activity;
                lockNotesActivity.setupRecyclerView();
                return;
            case 1:
                Boolean restore2 = (Boolean) obj;
                initialTabIndex2 = LockNotesActivity.initialTabIndex;
                LockNotesActivity lockNotesActivity2 = this.activity;
                String valueOf = String.valueOf(lockNotesActivity2.getNoteFilter().getCurrentId());
                NotesViewModel notesViewModel = lockNotesActivity2.notesViewModel;
                if (notesViewModel != null) {
                    // A null notesViewModel raises UninitializedPropertyAccessException, so the
                    // activity must set it before this observer fires.
                    notesViewModel.lockCategory.setValue(valueOf);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
            default:
                List list = (List) obj;
                initialTabIndex3 = LockNotesActivity.initialTabIndex;
                // A null list throws here instead of being treated as empty.
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    // Both lists are cleared and both flags reset, so nothing from the previous
                    // emission remains.
                    this.activity.pendingNotes.clear();
                    this.activity.searchResults.clear();
                    // Here isFirstLoad and isAdShown only record whether the pinned header and the
                    // unpinned header have been added.
                    this.activity.isFirstLoad = false;
                    this.activity.isAdShown = false;
                    ((LinearLayout) this.activity.getBinding().h).setVisibility(8);
                    ((RecyclerView) this.activity.getBinding().i).setVisibility(0);
                    // Pinned notes (pin 1) come first, then unpinned ones (0); any other
                    // pin is left out.
                    for (Note note : (Iterable<Note>) list) {
                        if (note.pin == 1) {
                            if (!this.activity.isFirstLoad) {
                                // header entry placed before the pinned notes
                                this.activity.pendingNotes.add(new Note(0, "", "", 0, "", "", "", "", "", "", "", 0, 0, 1, false, true, "", "", "", "", "", "", "", "", "", "", ""));
                                this.activity.isFirstLoad = true;
                            }
                            this.activity.pendingNotes.add(note);
                        }
                    }
                    for (Note note2 : (Iterable<Note>) list) {
                        if (note2.pin == 0) {
                            // For notes A (pin 0), B (pin 1) the result is [pinned header, B,
                            // header, A]. If every note has pin 0, no header is added and the list
                            // holds the notes in their original order.
                            if (!this.activity.isAdShown && this.activity.isFirstLoad) {
                                // header entry for the other notes, only when pinned notes exist
                                this.activity.searchResults.add(new Note(0, "", "", 0, "", "", "", "", "", "", "", 0, 0, 0, false, true, "", "", "", "", "", "", "", "", "", "", ""));
                                this.activity.isAdShown = true;
                            }
                            this.activity.searchResults.add(note2);
                        }
                    }
                    // The unpinned block goes after the pinned block, and each block keeps the
                    // incoming order.
                    this.activity.pendingNotes.addAll(this.activity.searchResults);
                } else {
                    this.activity.pendingNotes.clear();
                    this.activity.searchResults.clear();
                    ((LinearLayout) this.activity.getBinding().h).setVisibility(0);
                    ActivityLockNotesBinding binding = this.activity.getBinding();
                    // The empty-state text is built from the current filter id, so it changes with
                    // the selected category.
                    String message = StringUtils.concat("Category (", this.activity.getNoteFilter().getCurrentId(), ") Tap to create new Notes!");
                    ((TextView) binding.d).setText(message);
                    ((RecyclerView) this.activity.getBinding().i).setVisibility(8);
                }
                NoteListAdapter noteListAdapter = this.activity.listMyNoteAdapter;
                if (noteListAdapter != null) {
                    // pendingNotes is passed on both paths; when no notes arrived it is empty.
                    noteListAdapter.updateNotes(0, this.activity.pendingNotes);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
        }
    }
}
