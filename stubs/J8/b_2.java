package J8;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Dagger's LazyClassKeyMap under the short name the generated code uses: a map keyed by class,
 * stored by class name so that the classes need not be loaded until they are looked up.
 */
public final class b_2<V> extends AbstractMap<Object, V> {
    public final Map<String, V> delegate;

    public b_2(Map<String, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public V get(Object key) {
        return delegate.get(nameOf(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(nameOf(key));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Set<Map.Entry<Object, V>> entrySet() {
        return (Set) delegate.entrySet();
    }

    private static Object nameOf(Object key) {
        return key instanceof Class ? ((Class<?>) key).getName() : key;
    }
}
