// Stand-in name for Guava's UnmodifiableIterator: an iterator whose remove always throws.
package collect;

import java.util.Iterator;

public abstract class FixedIterator<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
