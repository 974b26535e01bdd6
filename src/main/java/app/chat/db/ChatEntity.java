/*
 * Mutable holder for one chat row; string fields may be null.
 */
package app.chat.db;

public final class ChatEntity {
    public int chatId;

    public String chatTitle;

    public String chatSize;

    public String listString;
}
