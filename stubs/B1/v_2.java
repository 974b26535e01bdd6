package B1;

import app.room.Database;

/**
 * Room's RoomDatabase under the short name the code uses; b is assertNotMainThread, c is
 * beginTransaction, n is setTransactionSuccessful, k is endTransaction and d is compileStatement.
 */
public abstract class v_2 extends Database {

    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    public final H1.j d(String sql) {
        return app.sqlite.SqliteStatement.of(compileStatement(sql));
    }
}
