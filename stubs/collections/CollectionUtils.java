// Stand-in name for Kotlin's collection extensions (kotlin.collections.CollectionsKt): take hands on to
// CollectionsKt.take (the first n elements as a list).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
