package app.ui.fragments

import androidx.recyclerview.widget.RecyclerView
import databinding.ChatFragmentBinding
import kotlinx.coroutines.delay

/**
 * Waits half a second before acting on the list, then calls k0 with position zero.
 */
suspend fun scrollToTopCoroutine(recyclerBinding: ChatFragmentBinding) {
    delay(500L)
    (recyclerBinding.recyclerView as RecyclerView).k0(0)
}
