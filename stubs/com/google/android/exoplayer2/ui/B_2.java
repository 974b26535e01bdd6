// ExoPlayer UI's StyledPlayerControlViewLayoutManager under its R8 name (package-private in the
// library): g() restarts the controls' hide timer (the served view does so in show()), q and r slide
// the overflow (extra) controls in and out over the basic controls.
package com.google.android.exoplayer2.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public class B_2 {
    public final StyledPlayerControlView view;
    public final ValueAnimator q = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator r = ValueAnimator.ofFloat(1.0f, 0.0f);

    public B_2(StyledPlayerControlView view) {
        this.view = view;
        View basic = view.findViewById(R.id.exo_basic_controls);
        View extra = view.findViewById(R.id.exo_extra_controls_scroll_view);
        ValueAnimator.AnimatorUpdateListener slide = animation -> {
            if (extra != null) {
                // Only slides the extra controls. ExoPlayer's layout manager also fades the basic
                // controls out as they slide in.
                extra.setTranslationX((1.0f - (float) animation.getAnimatedValue()) * extra.getWidth());
            }
        };
        this.q.addUpdateListener(slide);
        this.r.addUpdateListener(slide);
        this.q.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (extra != null) {
                    extra.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (basic != null) {
                    basic.setVisibility(View.INVISIBLE);
                }
            }
        });
        this.r.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (basic != null) {
                    basic.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (extra != null) {
                    extra.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /** Restarts the hide timer of the shown controls. */
    public void g() {
        this.view.show();
    }
}
