/*
 * After a one-second pause, passes "All Notes" to updateNote for the note's key, shows it as the
 * category title, stores it as the selected category and sets cancelState to true.
 */
package app.clicks

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note
import app.util.GoogleUtils
import kotlinx.coroutines.delay

suspend fun setAllNotes(activity: MainActivity, note: Note) {
    delay(1000)
    activity.notesViewModel.updateNote(note.key, "All Notes")
    activity.binding.categoryTitle.setText("All Notes")
    activity.prefs.setSelectedCategory("All Notes")
    GoogleUtils.cancelState.k(true)
}
