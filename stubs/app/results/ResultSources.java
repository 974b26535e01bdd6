package app.results;

import java.util.List;

import app.async.ResultSource;

/**
 * A result source whose items are already at hand: immediate gives one over the list.
 */
public final class ResultSources implements ResultSource {
    public final List<?> items;

    private ResultSources(List<?> items) {
        this.items = items;
    }

    public static ResultSource immediate(List<?> items) {
        return new ResultSources(items);
    }
}
