package app.ui

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity
import app.util.AppUtils
import kotlinx.coroutines.delay

/**
 * Coroutine task: waits, then shows the dialog when the check fails.
 */
suspend fun splashDelayTask(activity: SplashActivity) {
    delay(1000)
    // The argument is negated, so it is true exactly when AppUtils.isWebViewInstalled returns false.
    activity.showWebViewDialog(!AppUtils.isWebViewInstalled(activity))
}
