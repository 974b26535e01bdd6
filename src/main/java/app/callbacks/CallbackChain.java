package app.callbacks;

import app.ui.fragments.ChatFragment;

/**
 * End of the chat swap animation (ChatClickListener passes kind 26): runs the action it chains to,
 * then clears the fragment's isAnimating flag so the swap button takes taps again.
 */
public final class CallbackChain implements Runnable {
    public final ChatFragment fragment;
    public final int kind;
    public final Runnable next;

    public CallbackChain(ChatFragment fragment, int kind, Runnable next) {
        this.fragment = fragment;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final void run() {
        // isAnimating is cleared only after next returns; if next throws, it stays true and the
        // swap button keeps ignoring taps.
        this.next.run();
        this.fragment.isAnimating = false;
    }
}
