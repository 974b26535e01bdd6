// Stand-in for com.haibin calendarview: the step of CalendarLayout's expand/shrink animation. The
// animated value runs over the layout's range m; the step hands the reached fraction on to the
// layout and flags it as moving.
package z8;

import android.animation.ValueAnimator;

import com.haibin.calendarview.CalendarLayout;

public final class c_2 implements ValueAnimator.AnimatorUpdateListener {
    public final CalendarLayout c;

    public c_2(CalendarLayout layout) {
        this.c = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float offset = (Float) animator.getAnimatedValue();
        c.moveTo(c.m == 0 ? 0f : offset / c.m);
        c.r = true;
    }
}
