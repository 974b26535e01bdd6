package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * DefaultItemAnimator's change-animation listener under its R8 name: kind 0 for the old holder's
 * view, kind 1 for the new one. At the end the view is reset, the holder leaves the running list
 * and the animator is told the change finished.
 */
public final class j extends AnimatorListenerAdapter {
    public final m_2 animator;
    public final k_2 changeInfo;
    public final ViewPropertyAnimator animation;
    public final View view;
    public final int kind;

    public j(m_2 animator, k_2 changeInfo, ViewPropertyAnimator animation, View view, int kind) {
        this.animator = animator;
        this.changeInfo = changeInfo;
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    private u0_2 holder() {
        return this.kind == 0 ? this.changeInfo.a : this.changeInfo.b;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.animator.dispatchChangeStarting(holder(), this.kind == 0);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.animation.setListener(null);
        this.view.setAlpha(1.0F);
        this.view.setTranslationX(0.0F);
        this.view.setTranslationY(0.0F);
        u0_2 holder = holder();
        this.animator.dispatchChangeFinished(holder, this.kind == 0);
        this.animator.r.remove(holder);
        this.animator.finishedWhenDone();
    }
}
