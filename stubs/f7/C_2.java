// Guava's ImmutableList.Builder under its R8 name f7.C_2: d(item) adds, n() builds the list.
package f7;

import java.util.ArrayList;
import java.util.List;

public final class C_2<E> {
    private final List<E> items = new ArrayList<>();

    public C_2<E> d(E item) {
        // Null is accepted here, unlike Guava's builder, which throws NullPointerException.
        items.add(item);
        return this;
    }

    public F_2<E> n() {
        return F_2.copyOf(items);
    }
}
