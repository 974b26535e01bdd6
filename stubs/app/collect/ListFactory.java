package app.collect;

import collect.FixedList;

import com.google.common.collect.ImmutableList;

/**
 * Guava's ImmutableList.of under the name the track-override code calls; the list comes back as a
 * collect.FixedList (the code's name for ImmutableList).
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** ImmutableList.of(element) */
    public static <E> FixedList<E> of(E element) {
        return new FixedList<>(ImmutableList.of(element));
    }
}
