package model;

/**
 * One message of a voice conversation. type picks the row kind it is shown with (0 or any other
 * value, one for each speaker); sourceText was heard in sourceLanguage and translatedText is its
 * translation into targetLanguage, both languages being indices into the language list. A saved
 * conversation is the Gson JSON of its messages, kept in chat_table.listString.
 */
public final class ChatMessage {
    /**
     * 0 selects one speaker's row layout, and every other value selects the other's.
     */
    public int type;

    /**
     * Gson writes fields under these names, so renaming one breaks saved conversations.
     */
    public String sourceText;

    public String translatedText;

    public int sourceLanguage;

    public int targetLanguage;
}
