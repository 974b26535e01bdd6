/*
 * Gson type token for parsing JSON into a List of ChatMessage values.
 */
package app.ui.fragments;

import java.util.List;

import model.ChatMessage;
import typetokens.TypeReference;

public final class ListTypeToken extends TypeReference<List<? extends ChatMessage>> {
}
