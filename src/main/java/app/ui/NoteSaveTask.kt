package app.ui

import android.widget.EditText
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note
import com.google.firebase.messaging.t_2
import app.util.GoogleUtils
import kotlinx.coroutines.delay

/**
 * Coroutine task: after a delay, sets the flag and clears the input.
 */
suspend fun noteSaveTask(activity: MainTabActivity, inputBinding: t_2) {
    delay(1000)
    // The caller has already written the renamed category before starting this task.
    GoogleUtils.cancelState.value = true
    (inputBinding.g_3 as EditText).setText("")
}
