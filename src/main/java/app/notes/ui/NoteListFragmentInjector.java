package app.notes.ui;

/**
 * Hilt injector for the note list fragment that FragmentComponent implements. Marker interface with no members: casting a component to it only checks the
 * component kind.
 */
public interface NoteListFragmentInjector {
}
