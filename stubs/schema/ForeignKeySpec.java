package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * One foreign key of Room's schema description (TableInfo.ForeignKey) under the name the shared
 * schema delegate builds.
 */
public final class ForeignKeySpec {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeySpec(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
