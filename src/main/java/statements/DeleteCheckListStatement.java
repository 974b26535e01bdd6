package statements;

import androidx.room.RoomDatabase;

/**
 * The check-list DAO's delete statement (Room's generated SharedSQLiteStatement): removes the
 * check_list row whose id is bound to the one placeholder.
 */
public final class DeleteCheckListStatement extends B1.E_2 {

    public DeleteCheckListStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM check_list WHERE id = ?";
    }
}
