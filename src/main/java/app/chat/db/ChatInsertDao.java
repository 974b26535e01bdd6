package app.chat.db;

import storage.BuildFlags;

/**
 * Inserts chats through the InsertionAdapter of the same operation (0: chat_table).
 */
public final class ChatInsertDao {
    public final InsertionAdapter adapter;

    /**
     * The operation is fixed per instance; only 0 writes to chat_table.
     */
    public ChatInsertDao(BuildFlags database, int operation) {
        adapter = new InsertionAdapter(database, operation);
    }

    public final void insert(ChatEntity chat) {
        adapter.insert(chat);
    }
}
