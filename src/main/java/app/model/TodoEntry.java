package app.model;

/**
 * One row of a note's checklist: the typed text and whether it is ticked. A new row is empty and
 * unticked. The rows are kept in the note as Gson JSON.
 */
public final class TodoEntry {
    /**
     * Starts as "" so a new row never holds null text.
     */
    public String text = "";
    public boolean checked;
}
