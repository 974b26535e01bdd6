// Guava's ImmutableList under the tree's name: copyOf gives a fixed copy of a list.
package collections;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

public final class FixedList extends AbstractList<Object> {
    private final ImmutableList<Object> elements;

    private FixedList(ImmutableList<Object> elements) {
        this.elements = elements;
    }

    public static FixedList copyOf(List<?> list) {
        return new FixedList(ImmutableList.copyOf(list));
    }

    @Override
    public Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
