package app.async;

/**
 * A source of results handed out by the list callbacks; callers only pass it on.
 */
public interface ResultSource {
}
