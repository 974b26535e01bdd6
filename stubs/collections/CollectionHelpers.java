// Stand-in name for Kotlin's collection extensions (kotlin.collections.CollectionsKt): toMutableList
// copies a collection into a new ArrayList, as CollectionsKt.toMutableList does.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
