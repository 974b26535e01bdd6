// Room's SharedSQLiteStatement under the name the text-extraction task uses: acquire gives the
// shared compiled statement and release hands it back (both from ReusableStatement). B1.E_2
// extends it, so the app's fixed statements are ones.
package storage;

import androidx.room.RoomDatabase;

public abstract class SharedStatement extends ReusableStatement {

    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
