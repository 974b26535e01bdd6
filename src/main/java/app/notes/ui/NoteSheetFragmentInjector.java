package app.notes.ui;

/**
 * Hilt injector for the note sheet fragment that FragmentComponent implements. Marker interface with no members: casting a component to it only checks the
 * component kind.
 */
public interface NoteSheetFragmentInjector {
}
