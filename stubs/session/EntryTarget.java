// Stand-in for a library receiver of map entries (ActionRunnable kind 5): told one key and value.
package session;

public interface EntryTarget {
    void onEntry(Object key, Object value);
}
