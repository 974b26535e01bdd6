package app.ui

import app.util.GoogleUtils
import kotlinx.coroutines.delay

/**
 * Coroutine task: delay and set flag value.
 */
suspend fun delayedFlagPostTask() {
    delay(1000)
    // If cancelled during the 1000 ms delay, the flag is never set.
    GoogleUtils.cancelState.value = true
}
