// Stand-in for com.haibin calendarview: the calendar widget. A vertical LinearLayout with the
// weekday bar over a month pager (a 7-column grid per month) and a week pager (one row) in the same
// frame; the calendar layout around it switches between the two. Holds the selection and the scheme
// marks, moves to the previous/next month or week, back to today, and reports selections to the
// listeners the app registers.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import calendar.CalendarController;
import calendar.CalendarDay;
import calendar.CalendarSelectListener;
import calendar.CalendarUtil;
import calendar.ViewChangeListener;

import java.util.Map;

public class CalendarView extends LinearLayout implements CalendarController.InnerListener {
    /** The shared calendar state. */
    public final CalendarController b;
    /** The week pager, shown while the layout is shrunk to one row. */
    public final WeekViewPager d;

    final MonthViewPager monthPager;
    final WeekBar weekBar;
    final FrameLayout frame;
    final int itemHeight;
    CalendarLayout parentLayout;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.b = new CalendarController();
        this.b.innerListener = this;
        this.itemHeight = (int) (48 * context.getResources().getDisplayMetrics().density);

        this.weekBar = new WeekBar(context);
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.frame = new FrameLayout(context);
        addView(frame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.monthPager = new MonthViewPager(context);
        frame.addView(monthPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6 * itemHeight));
        this.d = new WeekViewPager(context);
        d.setVisibility(View.GONE);
        frame.addView(d, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));

        d.setup(b, itemHeight);
        monthPager.setup(b, d, weekBar, itemHeight);
        weekBar.a(b.selectedCalendar, b.weekStart);
    }

    public void setOnCalendarSelectListener(CalendarSelectListener listener) {
        b.selectListener = listener;
    }

    public void setOnViewChangeListener(ViewChangeListener listener) {
        b.viewChangeListener = listener;
    }

    public CalendarDay getSelectedCalendar() {
        return b.selectedCalendar;
    }

    /** Today's month (1 to 12). */
    public int getCurMonth() {
        return b.currentDate.month;
    }

    /** Today's year. */
    public int getCurYear() {
        return b.currentDate.year;
    }

    /** Replaces the marks, keyed yyyyMMdd, and redraws. */
    public void setSchemeDate(Map<String, CalendarDay> schemes) {
        b.schemes.clear();
        if (schemes != null) {
            b.schemes.putAll(schemes);
        }
        b.refreshSelection();
        monthPager.refreshPages();
        d.refreshPages();
    }

    /** To the next month, or the next week while one row is shown. */
    public void c() {
        step(isWeekShown() ? d : monthPager, 1);
    }

    /** To the previous month, or the previous week while one row is shown. */
    public void d() {
        step(isWeekShown() ? d : monthPager, -1);
    }

    /** Back to today: selects it and shows its month and week. */
    public void e() {
        CalendarDay today = b.createCurrentDate();
        if (!CalendarUtil.w(today, b)) {
            return;
        }
        onDateSelected(today, !today.equals(b.selectedCalendar));
    }

    public void scrollToCurrent() {
        e();
    }

    boolean isWeekShown() {
        return d.getVisibility() == View.VISIBLE;
    }

    /** A day chosen on a page (isClick) or by the week pager: select it and bring both pagers to it. */
    @Override
    public void onDateSelected(CalendarDay day, boolean isClick) {
        b.selectedCalendar = day;
        b.indexCalendar = day;
        b.refreshSelection();
        weekBar.a(day, b.weekStart);
        monthPager.show(day);
        d.y(day);
        monthPager.refreshPages();
        if (parentLayout != null) {
            parentLayout.i(CalendarUtil.s(day, b.weekStart));
        }
        if (isClick && b.selectListener != null) {
            b.selectListener.onCalendarSelect(day);
        }
    }

    /** Called by the calendar layout that holds this view. */
    void setParentLayout(CalendarLayout layout) {
        this.parentLayout = layout;
        monthPager.l0 = layout;
        d.layout = layout;
        for (ViewGroup pager : new ViewGroup[]{monthPager, d}) {
            for (int index = 0; index < pager.getChildCount(); index++) {
                View child = pager.getChildAt(index);
                if (child instanceof BaseView) {
                    ((BaseView) child).p = layout;
                }
            }
        }
        layout.i(CalendarUtil.s(b.selectedCalendar, b.weekStart));
        layout.g();
    }

    /** Height of the month pager for the shown month. */
    int monthHeight() {
        return monthPager.k0;
    }

    /** Shows the week row in place of the month grid. */
    void showWeekMode() {
        d.y(b.selectedCalendar);
        d.setVisibility(View.VISIBLE);
        monthPager.setVisibility(View.GONE);
    }

    /** Shows the month grid in place of the week row. */
    void showMonthMode() {
        monthPager.show(b.selectedCalendar);
        monthPager.refreshPages();
        monthPager.setVisibility(View.VISIBLE);
        d.setVisibility(View.GONE);
    }

    /** Moves the month grid up by part of the selected row's offset (0 = none, 1 = all). */
    void slideMonth(float fraction, int row) {
        monthPager.setTranslationY(-row * itemHeight * fraction);
    }

    private static void step(ViewPager pager, int by) {
        pager.setCurrentItem(pager.getCurrentItem() + by, true);
    }
}
