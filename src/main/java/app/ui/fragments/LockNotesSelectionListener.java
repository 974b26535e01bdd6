package app.ui.fragments;

/**
 * The selection callback LockNotesFragment hands to its NoteListAdapter (kept in
 * NoteListAdapter.selectionListener), carrying the fragment whose selection state it belongs to.
 */
public final class LockNotesSelectionListener {
    public final LockNotesFragment fragment;

    /**
     * It keeps only the fragment reference, so the fragment stays reachable while the adapter
     * holds this listener.
     */
    public LockNotesSelectionListener(LockNotesFragment lockNotesFragment) {
        this.fragment = lockNotesFragment;
    }
}
