// Stand-in for Google Data Transport's SQLiteEventStore under its R8 name W3.j (the transport
// library is not served): the event database with its tables (events, transport_contexts,
// log_event_dropped, global_log_event_state). a() opens it, c(step) runs a step in a transaction,
// f(section) runs a critical section in one, e(...) records dropped events and i(cursor, step)
// reads a cursor and closes it. c is the clock, f the store's settings (d = event clean-up age).
package W3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import S3.c_2;
import X3.a_2;

public final class j implements W3.c_2, d_2 {
    public final Clock c;
    public final Config f;
    private final SQLiteOpenHelper helper;

    public j(Context context, String databaseName, Clock clock, Config config) {
        this.c = clock;
        this.f = config;
        this.helper = new SQLiteOpenHelper(context, databaseName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT, next_request_ms INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {clock.a()});
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Opens once, where the library retries while the database is locked.
     */
    public SQLiteDatabase a() {
        return this.helper.getWritableDatabase();
    }

    public Object c(h_2 step) {
        SQLiteDatabase database = a();
        database.beginTransaction();
        try {
            Object result = step.apply_2(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public Object f(a_2 section) {
        SQLiteDatabase database = a();
        // Fails at once on a locked database; the library retries until its timeout.
        database.beginTransaction();
        try {
            Object result = section.c();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public void e(long count, c_2 reason, String logSource) {
        SQLiteDatabase database = a();
        database.beginTransaction();
        try {
            String[] key = {logSource, Integer.toString(reason.number)};
            Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
            boolean exists;
            try {
                exists = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (exists) {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[] {count, logSource, reason.number});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                database.insert("log_event_dropped", null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public static Object i(Cursor cursor, h_2 step) {
        try {
            return step.apply_2(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The store's clock: a() is the current time in milliseconds. */
    public interface Clock {
        long a();
    }

    /** The store's settings: d is how old (ms) an event may get before clean-up drops it. */
    public static final class Config {
        public final long d;

        public Config(long eventCleanUpAgeMs) {
            this.d = eventCleanUpAgeMs;
        }
    }
}
