package listeners;

/**
 * Listener of a single-choice list: it keeps the screen that is told which row was picked. The
 * click handler reads host and hands the picked position to it.
 */
public final class PositionListener {
    /**
     * The screen the picked position goes to; it is set once, at construction.
     */
    public final Object host;

    public PositionListener(Object host) {
        this.host = host;
    }
}
