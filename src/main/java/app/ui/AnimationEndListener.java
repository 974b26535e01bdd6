package app.ui;

import android.view.animation.Animation;

/**
 * Animation listener for the language swap and card animations (kinds 0, 2, 3, 5, 6, 7: the chat and translator swaps, the cards): when the animation ends it runs the action it was given. Start and
 * repeat change nothing.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final Runnable onEnd;
    public final int kind;

    public AnimationEndListener(Runnable onEnd, int kind) {
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Every kind takes this same path; kind is not consulted.
        this.onEnd.run();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
