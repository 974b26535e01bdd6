package tracking;

/**
 * An item whose clicks are counted; the click listener records one click after the wrapped
 * listener has run.
 */
public interface TrackedItem extends ClickTracker {
}
