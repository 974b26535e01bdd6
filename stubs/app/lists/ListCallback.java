package app.lists;

import java.util.ArrayList;

import app.async.ResultSource;

/**
 * The list callbacks AppUtils answers: reset a pooled list, map an item, and fetch results (all of
 * them, or from upstream sources).
 */
public interface ListCallback {
    void reset(Object list);

    Object apply(Object item);

    ResultSource fetchAll(boolean flag);

    ResultSource fetch(ArrayList<?> upstreams, int prefetchCount, int bufferSize);
}
