/*
 * Gives each position in a notes grid a span of 2 when the host's note adapter reports that
 * position as pinned, and a span of 1 otherwise. The type passed at construction decides which
 * class host is cast to and which adapter field is read. The mapping is 0 ArchieveActivity, 1
 * CalendarNotesActivity, 2 LockNotesActivity, 3 SearchNotesActivity, 4 TrashActivity, 5
 * NotesFragment, 6 NoteListFragment, and any other value LockNotesFragment. The adapter is looked
 * up on every call, so the host may set or replace it after this object is built, as long as it is
 * non-null by the first getSpanSize call.
 */
package app.ui;

import app.checklist.ui.NoteListAdapter;
import app.ui.layout.SpanSizeLookupBase;
import app.ui.fragments.LockNotesFragment;
import app.ui.fragments.NoteListFragment;
import app.ui.fragments.NotesFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NoteSpanSizeLookup extends SpanSizeLookupBase {
    /**
     * This must match the class of host. A mismatch fails with ClassCastException at the first
     * getSpanSize call, not at construction.
     */
    public final int type;
    /**
     * Stored as Object and cast again on each call.
     */
    public final Object host;

    public NoteSpanSizeLookup(Object obj, int i) {
        super();
        this.type = i;
        this.host = obj;
    }

    @Override
    public int getSpanSize(int position) {
        // For example, with type 3 and a SearchNotesActivity whose adapter reports position 0 as
        // pinned, position 0 gets 2 and an unpinned position 1 gets 1.
        switch (this.type) {
            case 0:
                ArchieveActivity archieveActivity = (ArchieveActivity) this.host;
                NoteListAdapter noteListAdapter = archieveActivity.noteAdapter;
                // In every branch, a null adapter throws UninitializedPropertyAccessException
                // naming listMyNoteAdapter, whatever the field is called on that host.
                if (noteListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                } else if (!noteListAdapter.isPinned(position)) {
                    return 1;
                } else {
                    return 2;
                }
            case 1:
                CalendarNotesActivity calendarNotesActivity = (CalendarNotesActivity) this.host;
                NoteListAdapter noteListAdapter2 = calendarNotesActivity.noteAdapter;
                if (noteListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                } else if (!noteListAdapter2.isPinned(position)) {
                    return 1;
                } else {
                    return 2;
                }
            case 2:
                LockNotesActivity lockNotesActivity = (LockNotesActivity) this.host;
                NoteListAdapter noteListAdapter3 = lockNotesActivity.listMyNoteAdapter;
                if (noteListAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                } else if (!noteListAdapter3.isPinned(position)) {
                    return 1;
                } else {
                    return 2;
                }
            case 3:
                SearchNotesActivity searchNotesActivity = (SearchNotesActivity) this.host;
                NoteListAdapter noteListAdapter4 = searchNotesActivity.listMyNoteAdapter;
                if (noteListAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                } else if (!noteListAdapter4.isPinned(position)) {
                    return 1;
                } else {
                    return 2;
                }
            case 4:
                TrashActivity trashActivity = (TrashActivity) this.host;
                NoteListAdapter noteListAdapter5 = trashActivity.adapter;
                if (noteListAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                } else if (!noteListAdapter5.isPinned(position)) {
                    return 1;
                } else {
                    return 2;
                }
            case 5:
                NotesFragment notesFragment = (NotesFragment) this.host;
                NoteListAdapter noteListAdapter6 = notesFragment.listAdapter;
                if (noteListAdapter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                } else if (!noteListAdapter6.isPinned(position)) {
                    return 1;
                } else {
                    return 2;
                }
            case 6:
                NoteListFragment noteListFragment = (NoteListFragment) this.host;
                NoteListAdapter noteListAdapter7 = noteListFragment.listMyNoteAdapter;
                if (noteListAdapter7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                } else if (!noteListAdapter7.isPinned(position)) {
                    return 1;
                } else {
                    return 2;
                }
            // The default branch catches every type outside 0 to 6, for example 7 or -1, and
            // treats host as a LockNotesFragment.
            default:
                LockNotesFragment lockNotesFragment = (LockNotesFragment) this.host;
                NoteListAdapter noteListAdapter8 = lockNotesFragment.listMyNoteAdapter;
                if (noteListAdapter8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                } else if (!noteListAdapter8.isPinned(position)) {
                    return 1;
                } else {
                    return 2;
                }
        }
    }
}
