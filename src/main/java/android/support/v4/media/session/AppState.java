package android.support.v4.media.session;

/**
 * Process-wide ad state. isAdShowing is set while any activity is paused (a full-screen ad covers
 * it) and cleared on resume or destroy; menuEnabled lets back on the main screen open the language
 * menu while an ad is loaded.
 */
public final class AppState {
    /**
     * Static, so it is shared across all activities and reset when the process restarts.
     */
    public static boolean isAdShowing;
    public static boolean menuEnabled;

    private AppState() {
    }
}
