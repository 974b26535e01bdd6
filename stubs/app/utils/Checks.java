package app.utils;

/**
 * Hilt's Preconditions.checkState under the name FragmentUtil calls it by.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
