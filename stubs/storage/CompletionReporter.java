package storage;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's pooled query (RoomSQLiteQuery) under the name the list loaders use: acquire takes the
 * number of ? arguments and the SQL, release gives the query back to Room's pool.
 */
public class CompletionReporter implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected CompletionReporter(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static CompletionReporter acquire(int argumentCount, String sql) {
        return new CompletionReporter(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    public void release() {
        query.release();
    }
}
