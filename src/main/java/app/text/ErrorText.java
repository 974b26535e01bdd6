package app.text;

/**
 * Builds a report line: the prefix already in the builder followed by the exception's message.
 */
public final class ErrorText {
    private ErrorText() {
    }

    public static String format(Throwable error, StringBuilder prefix) {
        // This changes the caller's builder. A null message is appended as "null".
        prefix.append(error.getMessage());
        return prefix.toString();
    }
}
