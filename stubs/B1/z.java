package B1;

import androidx.room.RoomSQLiteQuery;

import storage.CompletionReporter;

/**
 * Room's pooled query (RoomSQLiteQuery) under the short name the translation view model uses; c is
 * acquire(argumentCount, sql). The same class as storage.CompletionReporter.
 */
public final class z extends CompletionReporter {

    private z(RoomSQLiteQuery query) {
        super(query);
    }

    public static z c(int argumentCount, String sql) {
        return new z(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
