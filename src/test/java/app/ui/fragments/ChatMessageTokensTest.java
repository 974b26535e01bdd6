/*
 * Round-trips a list of ChatMessage through Gson JSON. The JSON is read back once with
 * ArrayListTypeToken.type and once with ListTypeToken.type, and both give ChatMessage elements
 * with their fields intact.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import model.ChatMessage;

import org.junit.Test;

public class ChatMessageTokensTest {
    @Test
    public void savedConversationJsonReadsBackAsMessages() {
        // Fields are set directly, and type, sourceLanguage and targetLanguage are plain ints that
        // Gson writes as numbers.
        ChatMessage message = new ChatMessage();
        message.type = 1;
        message.sourceText = "good morning";
        message.translatedText = "bonjour";
        message.sourceLanguage = 2;
        message.targetLanguage = 9;
        ArrayList<ChatMessage> messages = new ArrayList<>();
        messages.add(message);

        // As ChatFragment copies its messages and reloads a saved conversation.
        String json = new Gson().toJson(messages);
        // Reading with the token's full generic type gives ChatMessage elements. With a raw list
        // type, Gson would build map objects instead, and the field reads below would fail.
        ArrayList<ChatMessage> copy = new Gson().fromJson(json, new ArrayListTypeToken().type);
        List<ChatMessage> loaded = new Gson().fromJson(json, new ListTypeToken().type);

        assertEquals("bonjour", copy.get(0).translatedText);
        assertEquals(9, copy.get(0).targetLanguage);
        assertEquals("good morning", loaded.get(0).sourceText);
        assertEquals(1, loaded.get(0).type);
    }
}
