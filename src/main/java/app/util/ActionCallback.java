package app.util;

/**
 * Callback interface for confirm/cancel action events.
 */
public interface ActionCallback {
    void onConfirm();
    void onCancel();
}
