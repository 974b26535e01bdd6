package app.notes;

/**
 * A provider (Dagger's Provider.get) under the name AppUtils implements it by: provide gives the
 * provided object.
 */
public interface NotesFragment {
    Object provide();
}
