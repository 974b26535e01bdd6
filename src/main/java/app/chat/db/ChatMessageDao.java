package app.chat.db;

import app.room.StatementBase;

import storage.BuildFlags;

/**
 * A fixed chat_table statement with the SQL of the DeleteOrUpdateStatement of the same operation
 * (0: delete every chat, 1: delete one chat by id).
 */
public final class ChatMessageDao extends StatementBase {
    public final DeleteOrUpdateStatement statement;

    /**
     * createQuery delegates to statement, so the SQL cannot change after construction: 0 empties
     * chat_table, 1 deletes one chat by id.
     */
    public ChatMessageDao(BuildFlags database, int operation) {
        super(database);
        statement = new DeleteOrUpdateStatement(database, operation);
    }

    @Override
    public final String createQuery() {
        return statement.createQuery();
    }
}
