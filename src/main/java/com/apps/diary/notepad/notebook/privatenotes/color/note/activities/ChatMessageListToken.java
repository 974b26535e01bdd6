/*
 * Carries the generic List of ItemInfo type that Gson needs when loadConversation deserializes its
 * message copy.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import models.ItemInfo;

public final class ChatMessageListToken extends TypeToken<List<? extends ItemInfo>> {
}
