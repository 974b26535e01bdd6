/*
 * One Observer class serves three of LockNotesFragment's live data sources, picked by the type
 * passed at construction. The list case turns the observed notes into adapter rows. It clears the
 * fragment's items and filteredItems, then fills items with pinned notes and filteredItems with
 * unpinned ones. It appends the second list to the first and hands the result to
 * listMyNoteAdapter, switching between the empty layout and the recycler along the way.
 */
package app.ui.fragments;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.NoteListAdapter;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer of LockNotesFragment's live data: type 0 (progress state) rebuilds the recycler, type 1
 * (cancel state) pushes the stored sort type into the model again, and any other type rebuilds the
 * locked list from the observed notes.
 */
public final class LockNotesObserver implements Observer {
    public final int type;
    public final LockNotesFragment fragment;

    public LockNotesObserver(LockNotesFragment lockNotesFragment, int i) {
        this.type = i;
        this.fragment = lockNotesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LockNotesFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                fragment.setupRecyclerView();
                return;
            case 1:
                NotesViewModel notesViewModel = fragment.notesViewModel;
                if (notesViewModel != null) {
                    // MutableLiveData.setValue dispatches even when the value is unchanged, so
                    // writing the stored sort type back makes the model's sortType observers run
                    // again.
                    notesViewModel.sortType.setValue(String.valueOf(fragment.getSharedPrefsHelper().getSortType()));
                    return;
                }
                // Thrown when the fragment has not yet assigned its view model.
                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                throw null;
            default:
                List list = (List) obj;
                ArrayList items = fragment.items;
                ArrayList others = fragment.filteredItems;
                // Both lists are the fragment's own fields and are cleared on every emission, so
                // rows from an earlier emission never stack up.
                items.clear();
                others.clear();
                if (list != null && !list.isEmpty()) {
                    ((LinearLayout) fragment.getBinding().emptyLayout).setVisibility(8);
                    ((RecyclerView) fragment.getBinding().recyclerView).setVisibility(0);
                    // Pinned notes (pin 1) come first under a header, then the unpinned ones (pin 0),
                    // under a second header only when pinned notes exist.
                    boolean pinnedHeader = false;
                    // Two passes keep the input order within each group; a note whose pin is
                    // neither 0 nor 1 ends up in neither list.
                    for (Note note : (Iterable<Note>) list) {
                        if (note.pin == 1) {
                            if (!pinnedHeader) {
                                // An empty placeholder Note stands in as the pinned header row; it
                                // differs from the unpinned header only in one field, which is 1
                                // here and 0 there.
                                items.add(new Note(0, "", "", 0, "", "", "", "", "", "", "", 0, 0, 1, false, true, "", "", "", "", "", "", "", "", "", "", ""));
                                pinnedHeader = true;
                            }
                            items.add(note);
                        }
                    }
                    boolean otherHeader = false;
                    for (Note note2 : (Iterable<Note>) list) {
                        if (note2.pin == 0) {
                            // Requiring pinnedHeader means a list with no pinned notes gets no
                            // header at all. For example, pins 1,0,0 give header, note, header,
                            // note, note, while pins 0,0 give just the two notes.
                            if (!otherHeader && pinnedHeader) {
                                others.add(new Note(0, "", "", 0, "", "", "", "", "", "", "", 0, 0, 0, false, true, "", "", "", "", "", "", "", "", "", "", ""));
                                otherHeader = true;
                            }
                            others.add(note2);
                        }
                    }
                    // The pinned block comes first, then the unpinned block with its header if it
                    // has one.
                    items.addAll(others);
                } else {
                    ((LinearLayout) fragment.getBinding().emptyLayout).setVisibility(0);
                    ((RecyclerView) fragment.getBinding().recyclerView).setVisibility(8);
                }
                NoteListAdapter noteListAdapter = fragment.listMyNoteAdapter;
                if (noteListAdapter != null) {
                    // Also reached in the empty case with the cleared list, so the adapter drops
                    // its old rows.
                    noteListAdapter.updateNotes(0, items);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                throw null;
        }
    }
}
