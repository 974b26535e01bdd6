/*
 * Waits one second, then applies "All Notes" to the note, the category title, the adapter and
 * prefs.
 */
package app.ui.fragments

import android.widget.TextView
import app.util.GoogleUtils
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note
import kotlinx.coroutines.delay

suspend fun NoteListFragment.showAllNotesCoroutine(note: Note) {
    delay(1000L)
    notesViewModel.saveNote(note.key, "All Notes")
    (binding.categoryTitle as TextView).setText("All Notes")
    listMyNoteAdapter.showTitle("All Notes")
    prefs.setSelectedCategory("All Notes")
    // The signal is set last, once the title, adapter and stored category all hold "All Notes".
    GoogleUtils.signal.value = true
}
