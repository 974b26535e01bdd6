// Stand-in for com.haibin calendarview: the week pager, one BaseWeekView page per week of the range
// (page tag = position), shown when the calendar layout has shrunk to one row. Paging to a week
// moves the selection to today when today is in it, else to the same weekday, and tells the
// select listener.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import calendar.CalendarController;
import calendar.CalendarDay;
import calendar.CalendarUtil;

public class WeekViewPager extends ViewPager {
    /** The shared calendar state. */
    public CalendarController h0;
    /** Set when the code moves the pager: the next page change leaves the selection alone. */
    public boolean j0;

    CalendarLayout layout;
    int itemHeight;

    public WeekViewPager(Context context) {
        super(context);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(CalendarController controller, int itemHeight) {
        this.h0 = controller;
        this.itemHeight = itemHeight;
        setAdapter(new WeekAdapter());
        setCurrentItem(controller.weekPosition(controller.selectedCalendar), false);
        addOnPageChangeListener(new PageListener());
    }

    /** Shows the day's week without touching the selection. */
    public void y(CalendarDay day) {
        int position = h0.weekPosition(day);
        if (position != getCurrentItem()) {
            j0 = true;
            setCurrentItem(position, false);
        }
        refreshPages();
    }

    /** Points every page at the selected day again. */
    void refreshPages() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child instanceof BaseView) {
                ((BaseView) child).refresh();
            }
        }
    }

    private void onWeekSelected(int position) {
        if (j0 || getVisibility() != View.VISIBLE) {
            j0 = false;
            refreshPages();
            return;
        }
        CalendarDay first = CalendarUtil.addDays(h0.firstWeekDay(), position * 7, h0);
        int offset = CalendarUtil.daysBetween(first, h0.currentDate);
        CalendarDay day;
        if (offset >= 0 && offset < 7) {
            day = h0.createCurrentDate();
        } else {
            CalendarDay followed = h0.selectedCalendar;
            day = CalendarUtil.addDays(first, CalendarUtil.t(followed.year, followed.month, followed.day, h0.weekStart), h0);
        }
        if (!CalendarUtil.w(day, h0)) {
            day = CalendarUtil.daysBetween(h0.minRangeCalendar(), day) < 0 ? h0.minRangeCalendar() : h0.maxRangeCalendar();
        }
        if (h0.innerListener != null) {
            h0.innerListener.onDateSelected(day, false);
        }
        if (h0.selectListener != null) {
            h0.selectListener.onCalendarSelect(day);
        }
    }

    private final class PageListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            onWeekSelected(position);
        }
    }

    private final class WeekAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return h0.weekCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BaseWeekView view = new BaseWeekView(getContext(), h0, itemHeight);
            view.p = layout;
            view.setTag(Integer.valueOf(position));
            view.setup(CalendarUtil.addDays(h0.firstWeekDay(), position * 7, h0));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
