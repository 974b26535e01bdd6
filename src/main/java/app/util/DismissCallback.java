package app.util;

/**
 * Callback for dismiss events.
 */
public interface DismissCallback {
    void onDismiss();
}
