// Guava's Ints.asList view under the tree's name: a fixed-size List<Integer> backed by a range of
// an int array; writes go through to the array.
package primitives;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractList<Integer> implements RandomAccess {
    private final int[] array;
    private final int start;
    private final int end;

    public IntArrayList(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return this.array[this.start + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        Integer old = get(index);
        this.array[this.start + index] = element;
        return old;
    }

    @Override
    public int size() {
        return this.end - this.start;
    }
}
