package callback;

import androidx.room.RoomDatabase;

import sqlite.SqlDatabase;

/**
 * One of the database builder's callbacks (RoomDatabase.Callback) under the name the shared
 * schema delegate loops over; target is the callback given to the builder. handleOpen is
 * Callback.onOpen's body, which does nothing.
 */
public final class DatabaseCallback {
    public final RoomDatabase.Callback target;

    public DatabaseCallback(RoomDatabase.Callback target) {
        this.target = target;
    }

    /**
     * Calls no callback, unlike Room, which runs each builder callback's own onOpen.
     */
    public static void handleOpen(SqlDatabase db) {
    }
}
