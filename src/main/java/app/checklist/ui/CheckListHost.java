package app.checklist.ui;

/**
 * The check-list screen's back handler: it saves the list, or asks before discarding typed items.
 */
public interface CheckListHost {

    /**
     * Decides on its own whether to save the list or first ask about discarding typed items.
     */
    void handleBackPressed();
}
