// Stand-in name for Guava's ImmutableList (which cannot be subclassed outside Guava): an unmodifiable
// list that holds a Guava ImmutableList copy of its values.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class FixedList<E> extends AbstractList<E> implements FixedCollection<E>, ItemList<E>, TrackList<E> {
    public final ImmutableList<E> list;

    public FixedList(ImmutableList<E> list) {
        this.list = list;
    }

    public static <E> FixedList<E> copyOf(Collection<? extends E> values) {
        return new FixedList<>(ImmutableList.copyOf(values));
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
