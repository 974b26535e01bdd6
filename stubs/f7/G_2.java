// Guava's ImmutableListMultimap under its R8 name f7.G_2: keys in insertion order, each with a
// list of values; h() is keySet (u_4() its iterator), g(key) the key's values (empty if none).
package f7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class G_2 {
    /** The key set; u_4() iterates it. */
    public static final class Keys {
        private final List<String> keys;

        Keys(List<String> keys) {
            this.keys = keys;
        }

        public Iterator<String> u_4() {
            return keys.iterator();
        }
    }

    private final Map<String, F_2<String>> values;

    public G_2(Map<String, ? extends List<String>> values) {
        LinkedHashMap<String, F_2<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends List<String>> entry : values.entrySet()) {
            // Keys with empty lists stay in h(); Guava multimaps hold no such key.
            copy.put(entry.getKey(), F_2.copyOf(entry.getValue()));
        }
        this.values = Collections.unmodifiableMap(copy);
    }

    public Keys h() {
        return new Keys(new ArrayList<>(values.keySet()));
    }

    public F_2<String> g(String key) {
        F_2<String> found = values.get(key);
        return found == null ? F_2.C() : found;
    }
}
