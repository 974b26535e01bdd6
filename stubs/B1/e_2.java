package B1;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import storage.ObservedQuery;

/**
 * The body of room-ktx's CoroutinesRoom.createFlow under the short name the translation view model
 * builds; the same class as storage.ObservedQuery.
 */
public final class e_2 extends ObservedQuery {

    public e_2(RoomDatabase database, String[] tableNames, Callable<?> callable, Object completion) {
        super(database, tableNames, callable, completion);
    }
}
