// Stand-in name for Guava's ImmutableCollection (which cannot be subclassed outside Guava): the
// collection type FixedList and its empty instance are used as.
package collect;

import java.util.Collection;

public interface FixedCollection<E> extends Collection<E> {
}
