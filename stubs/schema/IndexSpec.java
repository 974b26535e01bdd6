package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * One non-unique index of Room's schema description (TableInfo.Index) under the name the shared
 * schema delegate builds.
 */
public final class IndexSpec {
    public final TableInfo.Index index;

    public IndexSpec(String name, List<String> columns) {
        index = new TableInfo.Index(name, false, columns);
    }
}
