package functions;

/**
 * Kotlin's () -> Unit as the back-press callback keeps it (the handle for its enabled-state
 * change); the code only stores it, so it has no members here.
 */
public interface Action {
}
