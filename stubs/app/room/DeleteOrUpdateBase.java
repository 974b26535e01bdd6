package app.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.SqliteStatement;

/**
 * Room's EntityDeletionOrUpdateAdapter under the name the generated delete/update adapters
 * extend: handle runs the statement for one entity, which the subclass binds through
 * bind(SqliteStatement, Object).
 */
public abstract class DeleteOrUpdateBase extends EntityDeletionOrUpdateAdapter<Object> {

    public DeleteOrUpdateBase(Database database) {
        super(database);
    }

    public abstract void bind(SqliteStatement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(SqliteStatement.of(statement), entity);
    }
}
