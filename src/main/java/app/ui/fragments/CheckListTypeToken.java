/*
 * Declares the list-of-CheckListEntity type that updateCheckList passes to Gson.
 */
package app.ui.fragments;

import java.util.List;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;

public final class CheckListTypeToken extends x8.a_2<List<? extends CheckListEntity>> {
}
