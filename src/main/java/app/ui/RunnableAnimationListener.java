package app.ui;

import android.view.animation.Animation;

/**
 * Animation listener for the chat screen's language swap (kind 0): when the animation ends it runs the action it was given. Start and
 * repeat change nothing.
 */
public final class RunnableAnimationListener implements Animation.AnimationListener {
    public final Runnable onEnd;
    public final int kind;

    public RunnableAnimationListener(Runnable onEnd, int kind) {
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.onEnd.run();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
