package app.ui.fragments

import kotlinx.coroutines.delay

/**
 * Only suspends the caller for 200 milliseconds; it changes no state.
 */
suspend fun MainFragment.delayCoroutine() {
    delay(200L)
}
