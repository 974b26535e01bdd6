package app.ui.fragments;

/**
 * Hilt injector for ChatFragment that FragmentComponent implements. Marker interface with no members: casting a component to it only checks the
 * component kind.
 */
public interface ChatFragmentInjector {
}
