// Stand-in name for Kotlin's collection extensions (kotlin.collections.CollectionsKt):
// collectionSizeOrDefault hands on to CollectionsKt.collectionSizeOrDefault (the size of a collection,
// else the default).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
