package app.playback;

/**
 * Attaches one failure to another as suppressed (Throwable.addSuppressed).
 */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        cause.addSuppressed(suppressed);
    }
}
