// Stand-in name for Guava's RegularImmutableList: EMPTY is the shared empty immutable list.
package collect;

import com.google.common.collect.ImmutableList;

public final class ArrayFixedList<E> extends FixedList<E> {
    public static final ArrayFixedList<Object> EMPTY = new ArrayFixedList<>(ImmutableList.of());

    public ArrayFixedList(ImmutableList<E> list) {
        super(list);
    }
}
