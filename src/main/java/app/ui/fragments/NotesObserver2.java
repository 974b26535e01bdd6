/*
 * Observes values for a LockNotesFragment and acts according to the kind code set at construction.
 * Kind 0 rebuilds the fragment's list layout, and kind 1 copies the saved category into the view
 * model's lockedCategoryFilter. Any other kind takes a list of notes and rebuilds the displayed
 * list. That rebuild reuses the fragment's selectedItems and filteredItems lists, clearing both on
 * every update, and resets its isSelectionMode and isSearchActive flags on each update that has
 * notes.
 */
package app.ui.fragments;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.NoteListAdapter;
import databinding.FragmentLockNotesBinding;
import helpers.StringUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NotesObserver2 implements androidx.lifecycle.P_2 {
    public final int kind;
    public final LockNotesFragment fragment;

    public NotesObserver2(LockNotesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        switch (kind) {
            case 0:
                {
                    this.fragment.setupRecyclerView();
                    return;
                }
            case 1:
                {
                    LockNotesFragment fragment = this.fragment;
                    String category = String.valueOf(fragment.getSharedPrefsHelper().getSelectedCategory());
                    // The observed value is ignored, and the category is read from shared
                    // preferences each time.
                    fragment.notesViewModel.lockedCategoryFilter.setValue(category);
                    return;
                }
            default:
                {
                    List list = (List) value;
                    LockNotesFragment fragment = this.fragment;
                    boolean hasNotes = !((Collection) list).isEmpty();
                    ArrayList unpinned = fragment.filteredItems;
                    ArrayList displayed = fragment.selectedItems;
                    // For notes A (pin 0), B (pin 1) and C (pin 0), the result is pinned header,
                    // B, other header, A, C. With no pinned notes it is just A, C, because the
                    // other header is added only when the first loop has set isSelectionMode.
                    if (hasNotes) {
                        displayed.clear();
                        unpinned.clear();
                        fragment.isSelectionMode = false;
                        fragment.isSearchActive = false;
                        ((LinearLayout) fragment.getBinding().emptyLayout).setVisibility(8);
                        ((RecyclerView) fragment.getBinding().recyclerView).setVisibility(0);
                        Iterable iterable = (Iterable) list;
                        // Pinned notes first, preceded by a section header placeholder.
                        for (Note note : (Iterable<Note>) iterable) {
                            if (note.pin == 1) {
                                if (!fragment.isSelectionMode) {
                                    // Header placeholders are Notes with empty text fields; this
                                    // header and the other header differ only in one int argument,
                                    // which is 1 here and 0 below.
                                    displayed.add(new Note(0,
                                            "", "", 0, "", "", "", "", "", "", "", 0, 0, 1, false,
                                            true, "", "", "", "", "", "", "", "", "", "", ""));
                                    // isSelectionMode records that the pinned header has been
                                    // added, so it is added only once.
                                    fragment.isSelectionMode = true;
                                }
                                displayed.add(note);
                            }
                        }
                        // Unpinned notes get their own header only when a pinned section exists.
                        for (Note note : (Iterable<Note>) iterable) {
                            if (note.pin == 0) {
                                if (!fragment.isSearchActive && fragment.isSelectionMode) {
                                    unpinned.add(new Note(0,
                                            "", "", 0, "", "", "", "", "", "", "", 0, 0, 0, false,
                                            true, "", "", "", "", "", "", "", "", "", "", ""));
                                    // isSearchActive records that the other header has been added,
                                    // so it too is added only once.
                                    fragment.isSearchActive = true;
                                }
                                unpinned.add(note);
                            }
                        }
                        // The unpinned entries, with their header, follow the pinned section.
                        displayed.addAll(unpinned);
                    } else {
                        displayed.clear();
                        unpinned.clear();
                        ((LinearLayout) fragment.getBinding().emptyLayout).setVisibility(0);
                        FragmentLockNotesBinding binding = fragment.getBinding();
                        String message = StringUtils.format("Category (", fragment.getSharedPrefsHelper().getSelectedCategory(), ") Tap to create new Notes!");
                        ((TextView) binding.emptyText).setText(message);
                        ((RecyclerView) fragment.getBinding().recyclerView).setVisibility(8);
                    }
                    // Both branches pass the rebuilt list to the adapter, so an empty result also
                    // clears the notes on screen.
                    NoteListAdapter adapter = fragment.listMyNoteAdapter;
                    adapter.updateNotes(0, displayed);
                    return;
                }
        }
    }
}
