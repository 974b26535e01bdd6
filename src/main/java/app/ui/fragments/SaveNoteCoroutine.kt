/*
 * Waits one second, saves the editor's trimmed text under the note's key, then sets the signal to
 * true.
 */
package app.ui.fragments

import android.widget.EditText
import app.util.GoogleUtils
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note
import com.google.firebase.messaging.t_2
import kotlinx.coroutines.delay

suspend fun NoteListFragment.saveNoteCoroutine(note: Note, editorViews: t_2) {
    delay(1000L)
    notesViewModel.saveNote(note.key, (editorViews.g_3 as EditText).text.toString().trim())
    // The editor is cleared only after its text has been read and saved, so the entry is not lost.
    GoogleUtils.signal.value = true
    (editorViews.g_3 as EditText).setText("")
}
