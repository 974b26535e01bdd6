package f7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Guava's RegularImmutableMap under the short name the generated code uses: b builds a read-only
 * map from the first n key/value pairs of an array that alternates keys and values.
 */
public final class c0_2<K, V> extends AbstractMap<K, V> {
    public final Map<K, V> entries;

    private c0_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> c0_2<K, V> b(int n, Object[] alternatingKeysAndValues, Object builder) {
        Map<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            // Nulls are kept here; Guava throws NullPointerException.
            map.put((K) alternatingKeysAndValues[2 * i], (V) alternatingKeysAndValues[2 * i + 1]);
        }
        return new c0_2<>(map);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
