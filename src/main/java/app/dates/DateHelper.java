package app.dates;

/**
 * Helper the note editor and the task dispatcher build with a kind code (27 in the editor, 19 for
 * a task source's callbacks); only the kind is kept, no caller reads anything else from it.
 */
public final class DateHelper {
    /**
     * Set once here. Any int is accepted without a check.
     */
    public final int kind;

    public DateHelper(int kind) {
        this.kind = kind;
    }
}
