// Guava's ImmutableCollection under its R8 name f7.X_2: a read-only collection.
package f7;

import java.util.AbstractCollection;

public abstract class X_2<E> extends AbstractCollection<E> {
}
