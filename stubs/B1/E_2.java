package B1;

import androidx.room.RoomDatabase;

import H1.j;

import storage.SharedStatement;

/**
 * Room's SharedSQLiteStatement under the short name the code uses; a is acquire and c is release.
 */
public abstract class E_2 extends SharedStatement {

    public E_2(RoomDatabase database) {
        super(database);
    }

    public final j a() {
        return acquire();
    }

    public final void c(j statement) {
        release(statement);
    }
}
