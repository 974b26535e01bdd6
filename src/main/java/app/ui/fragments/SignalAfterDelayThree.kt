/*
 * After a one-second suspension, sets the shared signal's value to true.
 */
package app.ui.fragments

import app.util.GoogleUtils
import kotlinx.coroutines.delay

suspend fun signalAfterDelayThree() {
    delay(1000L)
    GoogleUtils.signal.value = true
}
