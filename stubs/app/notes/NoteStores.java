package app.notes;

/**
 * The store a NotesFragment provider hands out; current is null until its owner sets it.
 */
public final class NoteStores {
    public static volatile Object current;

    private NoteStores() {
    }
}
