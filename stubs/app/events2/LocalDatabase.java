// Stand-in for Firebase Analytics measurement internals: the local measurement store, kept in memory
// (no measurement service runs in this app). loadForApp gives a copy of the records stored for an
// app, empty when none are.
package app.events2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalDatabase {
    public final Map<String, List<Object>> records = new ConcurrentHashMap<>();
    public boolean initialized = true;

    public List<Object> loadForApp(String appId) {
        List<Object> stored = records.get(appId);
        return stored == null ? new ArrayList<>() : new ArrayList<>(stored);
    }
}
