package app.ui;

/**
 * Hilt injector for ChecklistActivity that ActivityComponent implements. Marker interface with no members: casting a component to it only checks the
 * component kind.
 */
public interface ChecklistActivityInjector {
}
