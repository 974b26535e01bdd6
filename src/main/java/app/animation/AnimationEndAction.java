package app.animation;

import app.ui.fragments.NoteResetRunnable;
import app.ui.fragments.TranslateFragment;

/**
 * Runs once the translate screen's language rows have left (kind 27): source and target swap
 * places and the rows come back, after which onEnd clears the swap guard.
 */
public final class AnimationEndAction implements Runnable {
    public final TranslateFragment fragment;
    public final int kind;
    public final NoteResetRunnable onEnd;

    public AnimationEndAction(TranslateFragment fragment, int kind, NoteResetRunnable onEnd) {
        this.fragment = fragment;
        this.kind = kind;
        this.onEnd = onEnd;
    }

    @Override
    public final void run() {
        TranslateFragment translateFragment = this.fragment;
        // Target is passed first and source second, which is what makes the two trade places.
        // onEnd is handed on so the guard clears only after the rows return.
        translateFragment.swapLanguages(translateFragment.getSharedPrefsHelper().getTargetLanguage(),
                translateFragment.getSharedPrefsHelper().getSourceLanguage(), this.onEnd);
    }
}
