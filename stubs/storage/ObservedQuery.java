package storage;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The body of room-ktx's CoroutinesRoom.createFlow under the name the chat view model builds: it
 * runs the callable once, then again each time the invalidation tracker reports one of the tables
 * changed, and emits each result. The last constructor argument is the coroutine completion, always
 * null here. flow() hands on to CoroutinesRoom.createFlow (outside a transaction).
 */
public class ObservedQuery {
    public final RoomDatabase database;
    public final String[] tableNames;
    public final Callable<?> callable;

    public ObservedQuery(RoomDatabase database, String[] tableNames, Callable<?> callable, Object completion) {
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    public Flow<Object> flow() {
        @SuppressWarnings("unchecked")
        Callable<Object> query = (Callable<Object>) callable;
        return CoroutinesRoom.createFlow(database, false, tableNames, query);
    }
}
