package app.collect;

import com.google.common.collect.Ordering;

/**
 * Guava's natural ordering (Ordering.natural()) under the name the track-selection code uses.
 */
public final class NaturalOrder {
    @SuppressWarnings("rawtypes")
    public static final Ordering<Comparable> INSTANCE = Ordering.natural();

    private NaturalOrder() {
    }
}
