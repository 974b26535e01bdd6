// Stand-in for Firebase Analytics measurement internals: the local measurement store, kept in memory
// (no measurement service runs in this app). loadForApp gives a copy of the records stored for an
// app, empty when none are. Made for a ServiceEngine it is one of the engine's components: counted
// there, initialized once, with an in-memory SQLite database (getDatabase) holding trigger_uris;
// cleanup drops apps with no records.
package app.events2;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalDatabase {
    public final Map<String, List<Object>> records = new ConcurrentHashMap<>();
    public boolean initialized = true;
    public final ServiceEngine engine;
    public final MeasurementApp controller;
    private SQLiteDatabase database;

    public LocalDatabase() {
        this.engine = null;
        this.controller = null;
    }

    public LocalDatabase(ServiceEngine engine) {
        this.engine = engine;
        this.controller = engine.app;
        this.initialized = false;
        engine.expectedCount++;
    }

    public List<Object> loadForApp(String appId) {
        List<Object> stored = records.get(appId);
        return stored == null ? new ArrayList<>() : new ArrayList<>(stored);
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        engine.initializedCount++;
        initialized = true;
    }

    public void checkThread() {
        engine.getScheduler().checkThread();
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public Logger getLogger() {
        return engine.getLogger();
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
        }
        return database;
    }

    public boolean canQuery() {
        return getDatabase().isOpen();
    }

    public void cleanup() {
        records.values().removeIf(List::isEmpty);
    }
}
