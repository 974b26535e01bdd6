package app.ui

import com.apps.diary.notepad.notebook.privatenotes.color.note.AppClass

/**
 * Coroutine task: initializes app resources.
 */
suspend fun appStartTask() {
    // Only Exception subclasses are caught; an Error thrown by initialize still reaches the
    // caller.
    try {
        (AppClass.instance as AppClass).initializeSdks()
    } catch (e: Exception) {
        // Any failure during initialization is ignored
    }
}
