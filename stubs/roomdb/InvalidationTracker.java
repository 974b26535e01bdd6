package roomdb;

import java.util.Map;
import java.util.Set;

/**
 * Room's InvalidationTracker under the name the translation database builds it by: it watches
 * the given tables and tells observers when a write changed them.
 */
public class InvalidationTracker extends androidx.room.InvalidationTracker {

    public InvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
