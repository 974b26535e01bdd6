/*
 * Captures the generic type List of CheckListEntity subtypes, so Gson can read a JSON array into
 * checklist entries.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;

import java.util.List;

public final class ChecklistTypeToken extends TypeToken<List<? extends CheckListEntity>> {
}
