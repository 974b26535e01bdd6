package formatting;

/**
 * Starts a multi-line description.
 */
public abstract class VideoStateFormatter {
    /**
     * A builder holding the first part followed by the second.
     */
    public static StringBuilder header(String first, String second) {
        // The builder is returned unfinished so callers keep appending; a null part is appended as
        // the text "null".
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
