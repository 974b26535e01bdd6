package app.notes;

/**
 * Holds a provided store (the value a NotesFragment provider gives).
 */
public final class NoteStoreHolder {
    public final Object store;

    public NoteStoreHolder(Object store) {
        this.store = store;
    }
}
