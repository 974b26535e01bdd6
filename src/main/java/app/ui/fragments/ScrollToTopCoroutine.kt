package app.ui.fragments

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentChatBinding as ChatFragmentBinding
import kotlinx.coroutines.delay

/**
 * Waits half a second before acting on the list, then scrolls it to position zero.
 */
suspend fun scrollToTopCoroutine(recyclerBinding: ChatFragmentBinding) {
    delay(500L)
    (recyclerBinding.conversationList as RecyclerView).scrollToPosition(0)
}
