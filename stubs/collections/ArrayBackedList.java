// Guava's RegularImmutableList under the tree's name: a read-only list over a built list.
package collections;

import java.util.AbstractList;
import java.util.List;

public final class ArrayBackedList extends AbstractList<Object> {
    private final List<Object> elements;

    public ArrayBackedList(List<Object> elements) {
        this.elements = elements;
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
