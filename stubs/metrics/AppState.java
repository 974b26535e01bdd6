// Stand-in for Firebase Performance's ApplicationProcessState proto enum.
package metrics;

public enum AppState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
