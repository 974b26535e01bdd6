/*
 * Gson type token for deserializing JSON into an ArrayList of ChatMessage objects.
 */
package app.ui.fragments;

import java.util.ArrayList;

import model.ChatMessage;
import typetokens.TypeReference;

public final class ArrayListTypeToken extends TypeReference<ArrayList<ChatMessage>> {
}
