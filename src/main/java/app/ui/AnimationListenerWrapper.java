package app.ui;

import android.view.animation.Animation;

/**
 * Animation listener for the translator tab's card exit (kind 7): when the animation ends it runs the action it was given. Start and
 * repeat change nothing.
 */
public final class AnimationListenerWrapper implements Animation.AnimationListener {
    public final Runnable onEnd;
    public final int kind;

    public AnimationListenerWrapper(Runnable onEnd, int kind) {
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
