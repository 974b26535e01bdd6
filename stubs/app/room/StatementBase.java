package app.room;

/**
 * Room's SharedSQLiteStatement under the name the generated fixed statements extend; the
 * subclass gives the SQL through createQuery.
 */
public abstract class StatementBase extends B1.E_2 {

    public StatementBase(Database database) {
        super(database);
    }
}
