package app.ui.fragments;

/**
 * Hilt injector for the lock notes fragment that FragmentComponent implements. Marker interface with no members: casting a component to it only checks the
 * component kind.
 */
public interface LockNotesFragmentInjector {
}
