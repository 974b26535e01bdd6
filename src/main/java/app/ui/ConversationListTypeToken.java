/*
 * Empty subclass whose superclass type argument is List<? extends ChatEntity>; DataLoadCallback
 * hands its b to Gson.
 */
package app.ui;

import app.chat.db.ChatEntity;

import java.util.List;

public final class ConversationListTypeToken extends x8.a_2<List<? extends ChatEntity>> {
}
