/*
 * After a one-second pause, saves the trimmed text of the editor's EditText to the note with the
 * same key, sets cancelState to true and empties the field.
 */
package app.clicks

import android.widget.EditText
import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note
import com.google.firebase.messaging.t_2
import kotlinx.coroutines.delay
import app.util.GoogleUtils

suspend fun saveNote(activity: MainActivity, note: Note, editor: t_2) {
    delay(1000)
    activity.notesViewModel.updateNote(note.key, (editor.g_3 as EditText).text.toString().trim())
    GoogleUtils.cancelState.k(true)
    (editor.g_3 as EditText).setText("")
}
