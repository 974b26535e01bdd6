package app.collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Guava's ImmutableList under the name the track-selection code uses: a read-only list over the
 * ImmutableList it holds; builder, copyOf and empty hand on to ImmutableList's.
 */
public final class FrozenList<E> extends AbstractList<E> {
    public final ImmutableList<E> list;

    FrozenList(ImmutableList<E> list) {
        this.list = list;
    }

    public static <E> FrozenListBuilder<E> builder() {
        return new FrozenListBuilder<>();
    }

    public static <E> FrozenList<E> copyOf(Collection<? extends E> elements) {
        return new FrozenList<>(ImmutableList.copyOf(elements));
    }

    public static <E> FrozenList<E> empty() {
        return new FrozenList<>(ImmutableList.of());
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
