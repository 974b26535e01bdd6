package app.results;

import app.async.ResultSource;

/**
 * A result source with nothing in it; DEFAULT is the shared one.
 */
public final class EmptyResults implements ResultSource {
    public static final EmptyResults DEFAULT = new EmptyResults();

    private EmptyResults() {
    }
}
