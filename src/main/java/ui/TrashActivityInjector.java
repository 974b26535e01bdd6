package ui;

/**
 * Hilt injector for TrashActivity that ActivityComponent implements. Marker interface with no members: casting a component to it only checks the
 * component kind.
 */
public interface TrashActivityInjector {
}
