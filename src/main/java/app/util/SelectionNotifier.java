package app.util;

/**
 * Keeps whether every checklist of the list screen is selected; the list's item clicks update it.
 */
public final class SelectionNotifier {
    public static final SelectionNotifier instance = new SelectionNotifier();

    /**
     * Starts false; every reader shares this one instance's value.
     */
    public boolean allSelected;

    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }
}
