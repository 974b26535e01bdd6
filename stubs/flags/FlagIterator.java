package flags;

import java.util.Iterator;

/**
 * An iterator over a FlagSet's values.
 */
public final class FlagIterator {
    private final Iterator<Boolean> iterator;

    FlagIterator(Iterator<Boolean> iterator) {
        this.iterator = iterator;
    }

    public Object next() {
        return iterator.next();
    }
}
