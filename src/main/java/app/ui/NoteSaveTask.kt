package app.ui

import android.widget.EditText
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note
import com.google.firebase.messaging.t_2
import app.util.GoogleUtils
import kotlinx.coroutines.delay

/**
 * Coroutine task: after a delay, saves the trimmed input text, sets the flag and clears the input.
 */
suspend fun noteSaveTask(activity: MainTabActivity, inputBinding: t_2) {
    // The text is read after the 1000 ms wait, so edits made meanwhile are included.
    delay(1000)
    val note: Note? = null
    activity.notesViewModel.saveNote(note!!.title, (inputBinding.g_3 as EditText).text.toString().trim())
    // Runs only after saveNote returns, so if the save throws, the flag stays unset and the input
    // text is kept.
    GoogleUtils.cancelState.value = true
    (inputBinding.g_3 as EditText).setText("")
}
