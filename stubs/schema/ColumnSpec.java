package schema;

import androidx.room.util.TableInfo;

/**
 * One column of Room's schema description (TableInfo.Column) under the name the shared schema
 * delegate builds: primary-key position (0 when not in the key), name, type, default value,
 * NOT NULL flag and where the description comes from.
 */
public final class ColumnSpec {
    public final TableInfo.Column column;

    public ColumnSpec(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
