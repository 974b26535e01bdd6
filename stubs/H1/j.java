package H1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SQLite's compiled statement (androidx.sqlite.db.SupportSQLiteStatement) under the short name
 * the code uses; C is bindLong, Q is bindNull and b is executeUpdateDelete.
 */
public interface j extends sql.CompiledStatement {

    default void C(int index, long value) {
        bindLong(index, value);
    }

    default void Q(int index) {
        bindNull(index);
    }

    default int b() {
        return executeUpdateDelete();
    }
}
