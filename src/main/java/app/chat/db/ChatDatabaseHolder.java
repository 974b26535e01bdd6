/*
 * Creates the insert, chat and message DAOs once over a single database and exposes them, with
 * that database, as final fields that the chat view model and jobs read.
 */
package app.chat.db;

import storage.BuildFlags;

public final class ChatDatabaseHolder {
    public final BuildFlags database;
    public final ChatInsertDao chatInsertDao;
    public final ChatDao chatDao;
    public final ChatMessageDao chatMessageDao;

    public ChatDatabaseHolder(BuildFlags database) {
        this.database = database;
        chatInsertDao = new ChatInsertDao(database, 0);
        new ChatDao(database, 0);
        chatDao = new ChatDao(database, 1);
        chatMessageDao = new ChatMessageDao(database, 0);
        new ChatMessageDao(database, 1);
    }
}
