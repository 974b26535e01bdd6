// Stand-in for com.haibin calendarview: the layout around the calendar. A vertical LinearLayout
// holding the CalendarView and, below it, the content view (f). Shrinking slides the content up
// over the month grid while the grid moves the selected row to the top, then shows the week
// row; expanding plays it back. Either end tells the view-change listener.
package com.haibin.calendarview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import z8.c_2;

public class CalendarLayout extends LinearLayout {
    /** The animator's range: how far, in pixels, the content travels between the two modes. */
    public int m;
    /** The content's translation when fully shrunk (-m). */
    public int n;
    /** The content view below the calendar view. */
    public View f;
    /** True while the layout is moving between the two modes. */
    public boolean r;

    CalendarView calendarView;
    int selectedRow;
    boolean expanded = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof CalendarView) {
            calendarView = (CalendarView) child;
            calendarView.setParentLayout(this);
        } else if (calendarView != null && f == null) {
            f = child;
        }
    }

    /** True while the month grid is shown. */
    public boolean c() {
        return expanded;
    }

    /** The selected day sits at this index of the month page: its row goes on top when shrinking. */
    public void h(int position) {
        if (position >= 0) {
            selectedRow = position / 7;
        }
    }

    /** The selected day sits in this week row (from 1) of its month. */
    public void i(int week) {
        if (week >= 1) {
            selectedRow = week - 1;
        }
    }

    /** Measures the distance between the two modes again from the shown month's height. */
    public void g() {
        if (calendarView != null) {
            m = Math.max(0, calendarView.monthHeight() - calendarView.itemHeight);
            n = -m;
        }
    }

    /** Back to the month grid over the given milliseconds. */
    public void b(int duration) {
        if (expanded || r || calendarView == null) {
            return;
        }
        calendarView.showMonthMode();
        g();
        moveTo(1f);
        animate(m, 0, duration, true);
    }

    /** Down to the selected week's row over the given milliseconds. */
    public void e(int duration) {
        if (!expanded || r || calendarView == null) {
            return;
        }
        g();
        animate(0, m, duration, false);
    }

    /** Places content and month grid for a point of the move (0 = month grid, 1 = one row). */
    public void moveTo(float fraction) {
        if (f != null) {
            f.setTranslationY(n * fraction);
        }
        if (calendarView != null) {
            calendarView.slideMonth(fraction, selectedRow);
        }
    }

    private void animate(float from, float to, int duration, final boolean expanding) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new c_2(this));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish(expanding);
            }
        });
        r = true;
        animator.start();
    }

    private void finish(boolean expanding) {
        r = false;
        expanded = expanding;
        moveTo(0f);
        if (!expanding) {
            calendarView.showWeekMode();
        }
        if (calendarView.b.viewChangeListener != null) {
            calendarView.b.viewChangeListener.onViewChange(expanding);
        }
    }
}
