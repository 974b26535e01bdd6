package roomdb;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Room's RoomDatabase under the name the translation database extends; the top of the chain.
 * getAutoMigrations takes the specs as a LinkedHashMap, and clearAllTables, which Room generates
 * per database, deletes the rows of every table of the schema.
 */
public abstract class RoomDatabase extends data.BuildFlags {

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Typed so that only the LinkedHashMap overload applies.
        LinkedHashMap<Object, Object> specs = new LinkedHashMap<Object, Object>(autoMigrationSpecs);
        return getAutoMigrations(specs);
    }

    /**
     * Deletes every row of the schema's tables in one transaction (Room's own bookkeeping tables
     * are kept), then checkpoints and vacuums as Room's generated clearAllTables does.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Clears every table but sqlite_ ones and Room's two; Room's generated version deletes
        // only the entity tables.
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        try {
            beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
