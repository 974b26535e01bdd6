package data;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import callback.DatabaseCallback;

import sqlite.SqlDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's RoomDatabase under the name the shared schema delegate uses. sqlDatabase is the open
 * connection the delegate stores on open, callbacks the builder's callbacks (each as a
 * DatabaseCallback), and initInvalidationTracker Room's internalInitInvalidationTracker.
 */
public abstract class BuildFlags extends storage.BuildFlags {
    public volatile SqlDatabase sqlDatabase;
    public List callbacks;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        List<RoomDatabase.Callback> configured = configuration.callbacks;
        if (configured != null) {
            List<DatabaseCallback> wrapped = new ArrayList<>(configured.size());
            for (RoomDatabase.Callback callback : configured) {
                wrapped.add(new DatabaseCallback(callback));
            }
            callbacks = wrapped;
        }
    }

    /** Keeps the connection as Room's own and starts tracking changes on it. */
    public final void initInvalidationTracker(SqlDatabase db) {
        sqlDatabase = db;
        mDatabase = db.database;
        internalInitInvalidationTracker(db.database);
    }
}
