package app.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatListBinding
import kotlinx.coroutines.delay

/**
 * Coroutine task: delayed scroll action.
 */
suspend fun scrollToTopTask(binding: ChatListBinding) {
    // The scroll runs 500 ms later; if the coroutine is cancelled first, nothing scrolls.
    delay(500)
    (binding.recyclerView as RecyclerView).k0(0)
}
