package app.notes.ui;

/**
 * Hilt injector for the check-list fragment built by HiltRecyclerFragment, which FragmentComponent
 * implements. Marker interface with no members: casting a component to it only checks the
 * component kind.
 */
public interface RecyclerEntryPoint {
}
