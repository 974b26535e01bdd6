package checks;

/**
 * Helpers for code paths that must not be reached.
 */
public abstract class Failures {
    /**
     * Always throws.
     */
    public static void fail() {
        // Unchecked, so callers need no throws clause; the method never returns normally.
        throw new IllegalStateException("This code path must not be reached");
    }
}
