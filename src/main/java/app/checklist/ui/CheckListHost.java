package app.checklist.ui;

/**
 * The check-list screen's part in the ad flow: it registers its result listeners.
 */
public interface CheckListHost {

    void registerResultListener();
}
