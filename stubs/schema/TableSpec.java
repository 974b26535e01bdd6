package schema;

import androidx.room.util.TableInfo;

import sqlite.SqlDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room's schema description of one table (TableInfo) under the name the shared schema delegate
 * uses: built from the expected columns, keys and indexes, or read from the open database, and
 * compared with equals as Room compares them.
 */
public final class TableSpec {
    public final TableInfo info;

    public TableSpec(String name, Map<String, ColumnSpec> columns, Set<ForeignKeySpec> foreignKeys, Set<IndexSpec> indices) {
        Map<String, TableInfo.Column> columnInfo = new HashMap<>(columns.size());
        for (Map.Entry<String, ColumnSpec> entry : columns.entrySet()) {
            columnInfo.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> keyInfo = new HashSet<>(foreignKeys.size());
        for (ForeignKeySpec key : foreignKeys) {
            keyInfo.add(key.foreignKey);
        }
        Set<TableInfo.Index> indexInfo = new HashSet<>(indices.size());
        for (IndexSpec index : indices) {
            indexInfo.add(index.index);
        }
        info = new TableInfo(name, columnInfo, keyInfo, indexInfo);
    }

    private TableSpec(TableInfo info) {
        this.info = info;
    }

    public static TableSpec read(SqlDatabase db, String tableName) {
        return new TableSpec(TableInfo.read(db.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSpec && info.equals(((TableSpec) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
