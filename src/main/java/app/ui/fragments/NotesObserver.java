/*
 * Reacts to Observer notifications for the note list in one of three ways picked by type. Type 0
 * rebuilds the recycler, type 1 copies the stored selected category into the view model's
 * categoryFilter, and any other type turns the received note list into the rows on screen. The row
 * branch uses the fragment's displayedNotes, unpinnedNotes and two header flags as scratch state,
 * rebuilds them on each change, then hands displayedNotes to listMyNoteAdapter. That adapter must
 * therefore be set before the first list arrives, or the branch throws.
 */
package app.ui.fragments;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.NoteListAdapter;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import helpers.StringUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotesObserver implements Observer {
    /**
     * 0 rebuilds the recycler, 1 updates the category filter, and any other value renders a note
     * list.
     */
    public final int type;
    public final NoteListFragment fragment;

    public NotesObserver(NoteListFragment notesFragment, int i) {
        this.type = i;
        this.fragment = notesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        switch (type) {
            case 0: {
                this.fragment.setupRecyclerView();
                return;
            }
            case 1: {
                NoteListFragment notesFragment = this.fragment;
                // The category is read from shared preferences when the notification arrives, not
                // taken from the value passed in.
                String strValueOf = String.valueOf(notesFragment.getSharedPrefsHelper().getSelectedCategory());
                NotesViewModel notesViewModel = notesFragment.notesViewModel;
                if (notesViewModel != null) {
                    notesViewModel.categoryFilter.setValue(strValueOf);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
            }
            default: {
                List<Note> list = (List) it;
                Intrinsics.checkNotNull(list);
                NoteListFragment notesFragment2 = this.fragment;
                // A non-empty list shows the actions, header and recycler and hides the empty
                // layout. Both lists and both flags are reset first, so rows from the previous
                // change never carry over.
                if (!list.isEmpty()) {
                    ((LinearLayout) notesFragment2.getBinding().actionsLayout).setVisibility(0);
                    ((LinearLayout) notesFragment2.getBinding().headerLayout).setVisibility(0);
                    notesFragment2.displayedNotes.clear();
                    notesFragment2.unpinnedNotes.clear();
                    notesFragment2.pinnedHeaderAdded = false;
                    notesFragment2.unpinnedHeaderAdded = false;
                    ((LinearLayout) notesFragment2.getBinding().emptyLayout).setVisibility(8);
                    ((RecyclerView) notesFragment2.getBinding().notesRecycler).setVisibility(0);
                    // Pinned notes come first; each group gets a header entry when both groups exist
                    for (Note note : list) {
                        // Only pin == 1 counts as pinned here and only pin == 0 counts as unpinned
                        // in the next loop, so a note with any other pin value appears in neither
                        // group.
                        if (note.pin == 1) {
                            if (!notesFragment2.pinnedHeaderAdded) {
                                // Header rows are placeholder Note objects with empty strings and
                                // zero values. The pinned and unpinned placeholders differ only in
                                // one argument, 1 versus 0.
                                notesFragment2.displayedNotes.add(new Note(0, "", "", 0, "", "", "", "", "", "", "", 0, 0, 1, false, true, "", "", "", "", "", "", "", "", "", "", ""));
                                notesFragment2.pinnedHeaderAdded = true;
                            }
                            notesFragment2.displayedNotes.add(note);
                        }
                    }
                    for (Note note2 : list) {
                        if (note2.pin == 0) {
                            // The unpinned header is added only when a pinned header exists.
                            // Example: A(pin 1), B(0), C(1) gives [pinned header, A, C, unpinned
                            // header, B]; B alone gives just [B]; A and C alone give [pinned
                            // header, A, C].
                            if (!notesFragment2.unpinnedHeaderAdded && notesFragment2.pinnedHeaderAdded) {
                                notesFragment2.unpinnedNotes.add(new Note(0, "", "", 0, "", "", "", "", "", "", "", 0, 0, 0, false, true, "", "", "", "", "", "", "", "", "", "", ""));
                                notesFragment2.unpinnedHeaderAdded = true;
                            }
                            notesFragment2.unpinnedNotes.add(note2);
                        }
                    }
                    ArrayList arrayList = notesFragment2.displayedNotes;
                    ArrayList arrayList2 = notesFragment2.unpinnedNotes;
                    // Unpinned rows, with their header if any, go after all pinned rows while
                    // keeping the incoming order within each group.
                    arrayList.addAll(arrayList2);
                } else {
                    ((LinearLayout) notesFragment2.getBinding().actionsLayout).setVisibility(8);
                    ((LinearLayout) notesFragment2.getBinding().headerLayout).setVisibility(8);
                    // The lists are cleared, but the header flags are left as they were; the next
                    // non-empty change resets them before use.
                    notesFragment2.displayedNotes.clear();
                    notesFragment2.unpinnedNotes.clear();
                    ((LinearLayout) notesFragment2.getBinding().emptyLayout).setVisibility(0);
                    ((RecyclerView) notesFragment2.getBinding().notesRecycler).setVisibility(8);
                    TextView textView = (TextView) notesFragment2.getBinding().emptyText;
                    // The message puts the selected category between the two literal pieces. For a
                    // category named Work the text would read "Category (Work) Tap to create new
                    // Notes!".
                    String text = StringUtils.concat("Category (", notesFragment2.getSharedPrefsHelper().getSelectedCategory(), ") Tap to create new Notes!");
                    textView.setText(text);
                }
                NoteListAdapter listMyNoteAdapter = notesFragment2.listMyNoteAdapter;
                if (listMyNoteAdapter != null) {
                    // Both branches reach this call. After an empty list displayedNotes is empty,
                    // so the adapter also drops the rows it showed before. The first argument is 0
                    // in every case.
                    listMyNoteAdapter.updateNotes(0, notesFragment2.displayedNotes);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
            }
        }
    }
}
