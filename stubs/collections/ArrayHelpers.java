// Stand-in name for Kotlin's array extensions (kotlin.collections.ArraysKt): asList wraps the array in
// a fixed-size list view, as ArraysKt.asList does.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
