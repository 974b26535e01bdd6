/*
 * Supplies Room's entity-insertion adapter with the INSERT statement and the argument binding for
 * one of two tables, chosen once by operation at construction. Room takes the SQL from createQuery
 * and calls bind for each entity passed to insert, so both methods must branch on operation the
 * same way. An entity of the other table's type fails with ClassCastException in bind.
 */
package app.chat.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.delegate.TranslationEntity;
import app.room.Database;

/**
 * operation selects the table: 0 inserts into chat_table, any other value into
 * translation_table. An id of 0 is bound as NULL, so SQLite picks the next id.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Final, so the SQL chosen by createQuery and the binding chosen by bind always follow the
     * same value.
     */
    public final int operation;

    public InsertionAdapter(Database database, int operation) {
        super(database);
        this.operation = operation;
    }

    /** Inserts one entity of the type tied to operation. */
    public final void f(Object entity) {
        // insert is inherited from EntityInsertionAdapter and runs createQuery's statement, with
        // bind filling in this entity.
        insert(entity);
    }

    @Override
    public final String createQuery() {
        switch (operation) {
            // OR ABORT makes a conflicting insert, such as one with a duplicate id, fail and undo
            // that statement instead of replacing the row.
            case 0:
                return "INSERT OR ABORT INTO `chat_table` (`id`,`chatTitle`,`chatSize`,`listString`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT OR ABORT INTO `translation_table` (`id`,`fromLang`,`fromText`,`fromImagePosition`,`fromCode`,`datetime`,`toLang`,`toText`,`toImagePosition`,`toCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The placeholders follow the column order in createQuery; null text is bound as SQL NULL.
        switch (operation) {
            case 0:
                ChatEntity chat = (ChatEntity) entity;
                statement.bindLong(1, chat.chatId);
                bindText(statement, 2, chat.chatTitle);
                bindText(statement, 3, chat.chatSize);
                bindText(statement, 4, chat.listString);
                return;
            default:
                TranslationEntity translation = (TranslationEntity) entity;
                statement.bindLong(1, translation.id);
                bindText(statement, 2, translation.fromLang);
                bindText(statement, 3, translation.fromText);
                statement.bindLong(4, translation.fromImagePosition);
                bindText(statement, 5, translation.fromCode);
                bindText(statement, 6, translation.datetime);
                bindText(statement, 7, translation.toLang);
                bindText(statement, 8, translation.toText);
                statement.bindLong(9, translation.toImagePosition);
                bindText(statement, 10, translation.toCode);
                return;
        }
    }

    /**
     * Shared by both branches, so each text column is bound the same way whatever the table.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
