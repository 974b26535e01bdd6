package app.util;

/**
 * Flags the translator screen keeps for the running session: awaitingResult while a translation
 * is on its way, bannerEnabled when the source-language banner may be shown.
 */
public final class SessionFlags {
    /**
     * Static, so process-wide; both start false in each new process.
     */
    public static boolean awaitingResult;
    public static boolean bannerEnabled;

    private SessionFlags() {
    }
}
