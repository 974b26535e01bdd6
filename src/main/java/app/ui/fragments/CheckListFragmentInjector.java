package app.ui.fragments;

/**
 * Hilt injector for the check-list fragment that FragmentComponent implements. Marker interface with no members: casting a component to it only checks the
 * component kind.
 */
public interface CheckListFragmentInjector {
}
