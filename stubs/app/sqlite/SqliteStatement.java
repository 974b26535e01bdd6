package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SQLite's compiled statement under the name the generated adapters bind through; the bind calls
 * keep their own names. of gives the statement under this name, handing each call on to the one
 * SQLite compiled, and unwrap gives that one back.
 */
public interface SqliteStatement extends sqlite.SqlStatement {

    static SqliteStatement of(SupportSQLiteStatement statement) {
        if (statement instanceof SqliteStatement) {
            return (SqliteStatement) statement;
        }
        return new Relay(statement);
    }

    static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof Relay ? ((Relay) statement).target : statement;
    }

    final class Relay implements SqliteStatement {
        public final SupportSQLiteStatement target;

        Relay(SupportSQLiteStatement target) {
            this.target = target;
        }

        @Override
        public void execute() {
            target.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return target.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return target.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return target.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return target.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            target.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            target.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            target.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            target.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            target.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            target.clearBindings();
        }

        @Override
        public void close() throws java.io.IOException {
            target.close();
        }
    }
}
