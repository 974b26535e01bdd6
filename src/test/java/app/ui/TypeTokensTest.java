/*
 * Checks that the type-token fields carry a full generic list type into Gson.
 * ConversationListTypeToken.b reads a list of ChatEntity, StringListTypeToken.b reads a list of
 * strings, and ObjectListTypeToken.type prints as a list of Object.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.chat.db.ChatEntity;
import app.util.ObjectListTypeToken;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;

public class TypeTokensTest {
    @Test
    public void tokensCarryTheirListTypeIntoGson() {
        // chatSize and listString are JSON strings. chatId is a number and reads back as 7.
        List<ChatEntity> chats = new Gson().fromJson(
                "[{\"chatId\":7,\"chatTitle\":\"Trip\",\"chatSize\":\"2\",\"listString\":\"[]\"}]",
                new ConversationListTypeToken().b);
        assertEquals("Trip", chats.get(0).chatTitle);
        assertEquals(7, chats.get(0).chatId);

        List<String> words = new Gson().fromJson("[\"a\",\"b\"]", new StringListTypeToken().b);
        assertEquals("b", words.get(1));

        // The token's Type prints with its type argument, which shows the generic type was kept.
        assertEquals("java.util.List<java.lang.Object>", new ObjectListTypeToken().type.toString());
    }
}
