package app.collect;

import com.google.common.collect.ImmutableList;

/**
 * Guava's ImmutableList.Builder under the name the track-selection code uses; build gives a
 * FrozenList.
 */
public final class FrozenListBuilder<E> {
    private final ImmutableList.Builder<E> builder = ImmutableList.builder();

    public FrozenListBuilder<E> add(E element) {
        builder.add(element);
        return this;
    }

    public FrozenList<E> build() {
        return new FrozenList<>(builder.build());
    }
}
