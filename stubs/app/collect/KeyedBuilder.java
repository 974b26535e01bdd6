package app.collect;

import com.google.common.collect.MultimapBuilder;

import java.util.Comparator;

/**
 * Guava's MultimapBuilder with keys sorted by the given order (MultimapBuilder.treeKeys);
 * listValues keeps each key's values in a list.
 */
public final class KeyedBuilder<K> {
    private final Comparator<K> order;

    public KeyedBuilder(Comparator<K> order) {
        this.order = order;
    }

    public MultimapBuilder.ListMultimapBuilder<K, Object> listValues() {
        return MultimapBuilder.treeKeys(order).arrayListValues();
    }
}
