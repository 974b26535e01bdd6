/*
 * Suspends the calling coroutine for 200 milliseconds, as a fragment extension.
 */
package app.ui.fragments

import androidx.fragment.app.Fragment as MainFragment
import kotlinx.coroutines.delay

suspend fun MainFragment.delayCoroutine() {
    delay(200L)
}
