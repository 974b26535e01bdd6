package B1;

import androidx.room.RoomDatabase;

import H1.j;

import storage.ReusableStatement;

/**
 * Room's SharedSQLiteStatement under the short name the code uses; a is acquire and c is release.
 */
public abstract class E_2 extends ReusableStatement {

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
