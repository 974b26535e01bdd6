package app.chat.db;

import storage.BuildFlags;

/**
 * Deletes or updates one chat through the DeleteOrUpdateAdapter of the same operation (0: delete
 * by id, 1: full-row update by id).
 */
public final class ChatDao {
    /**
     * Each instance holds one adapter, so a DAO only ever performs the operation it was built
     * with.
     */
    public final DeleteOrUpdateAdapter adapter;

    public ChatDao(BuildFlags database, int operation) {
        adapter = new DeleteOrUpdateAdapter(database, operation);
    }

    /** Returns the number of rows changed. */
    public final int handle(ChatEntity chat) {
        return adapter.handle(chat);
    }
}
