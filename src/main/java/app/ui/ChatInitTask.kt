package app.ui

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity
import kotlinx.coroutines.delay

/**
 * Coroutine task: short delay on the chat screen.
 */
suspend fun chatInitTask(activity: ChatActivity) {
    // Only suspends for 200 ms; no other work happens in this task.
    delay(200)
}
