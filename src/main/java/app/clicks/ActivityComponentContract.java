package app.clicks;

/**
 * Hilt activity component contract (Hilt's ActivityComponent) that ActivityComponent implements. Marker interface with no members: casting a component to it only checks the
 * component kind.
 */
public interface ActivityComponentContract {
}
