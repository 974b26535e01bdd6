/*
 * Pauses the coroutine one second before setting the shared signal to true.
 */
package app.ui.fragments

import app.util.GoogleUtils
import kotlinx.coroutines.delay

suspend fun signalAfterDelayTwo() {
    delay(1000L)
    GoogleUtils.signal.value = true
}
