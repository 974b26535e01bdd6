/*
 * Waits half a second, then scrolls the binding's conversation list to position zero.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import app.chat.ActivityChatBinding as ChatListBinding
import kotlinx.coroutines.delay

/**
 * Coroutine task: delayed scroll action.
 */
suspend fun scrollToTopTask(binding: ChatListBinding) {
    // Cancelling the coroutine during this wait skips the scroll.
    delay(500)
    (binding.conversationList as RecyclerView).scrollToPosition(0)
}
