// Stand-in for com.haibin calendarview: the month pager, one BaseMonthView page per month of the
// range (page tag = position). Paging to a month moves the selection there (today on today's
// month, else the 1st or the kept day of month), tells the select listener, and brings the week
// pager along; the pager's height follows the month's rows.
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

public class MonthViewPager extends ViewPager {
    /** The shared calendar state. */
    public CalendarController h0;
    /** Heights of the next, the previous and the shown month's pages. */
    public int i0;
    public int j0;
    public int k0;
    /** The calendar layout around the calendar view, if any. */
    public CalendarLayout l0;
    /** The week pager that shows the selected day's week. */
    public WeekViewPager m0;
    /** The row of weekday names above the pagers. */
    public WeekBar n0;
    /** Set when the code moves the pager: the next page change leaves the selection alone. */
    public boolean o0;

    int itemHeight;

    public MonthViewPager(Context context) {
        super(context);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(CalendarController controller, WeekViewPager weekPager, WeekBar weekBar, int itemHeight) {
        this.h0 = controller;
        this.m0 = weekPager;
        this.n0 = weekBar;
        this.itemHeight = itemHeight;
        setAdapter(new MonthAdapter());
        CalendarDay selected = controller.selectedCalendar;
        setCurrentItem(controller.monthPosition(selected.year, selected.month), false);
        y(selected.year, selected.month);
        addOnPageChangeListener(new PageListener());
    }

    /** Month (1 to 12) of a page. */
    private int monthOf(int position) {
        return (position + h0.minYearMonth - 1) % 12 + 1;
    }

    private int yearOf(int position) {
        return (position + h0.minYearMonth - 1) / 12 + h0.minYear;
    }

    private int pageHeight(int year, int month) {
        int rows = h0.monthViewShowMode == 0 ? 6 : CalendarUtil.monthRows(year, month, h0.weekStart);
        return rows * itemHeight;
    }

    /** Sets the heights for the shown month and its neighbours, and sizes the pager. */
    public void y(int year, int month) {
        k0 = pageHeight(year, month);
        j0 = month == 1 ? pageHeight(year - 1, 12) : pageHeight(year, month - 1);
        i0 = month == 12 ? pageHeight(year + 1, 1) : pageHeight(year, month + 1);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && params.height != k0) {
            params.height = k0;
            setLayoutParams(params);
        }
        if (l0 != null) {
            l0.g();
        }
    }

    /** Shows the day's month without touching the selection. */
    void show(CalendarDay day) {
        int position = h0.monthPosition(day.year, day.month);
        if (position != getCurrentItem()) {
            o0 = true;
            setCurrentItem(position, false);
        }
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

    private void onMonthSelected(int position) {
        int year = yearOf(position);
        int month = monthOf(position);
        if (o0) {
            o0 = false;
            refreshPages();
            y(year, month);
            return;
        }
        CalendarDay day;
        if (year == h0.currentDate.year && month == h0.currentDate.month && CalendarUtil.w(h0.currentDate, h0)) {
            day = h0.createCurrentDate();
        } else {
            int dayOfMonth = 1;
            if (h0.defaultSelectDay != 0 && h0.indexCalendar != null) {
                dayOfMonth = Math.min(h0.indexCalendar.day, CalendarUtil.i(year, month));
            }
            day = CalendarUtil.newDay(year, month, dayOfMonth, h0);
            if (!CalendarUtil.w(day, h0)) {
                day = day.isSameMonth(h0.minRangeCalendar()) ? h0.minRangeCalendar() : h0.maxRangeCalendar();
            }
        }
        h0.selectedCalendar = day;
        h0.indexCalendar = day;
        h0.refreshSelection();
        if (n0 != null) {
            n0.a(day, h0.weekStart);
        }
        refreshPages();
        if (l0 != null) {
            l0.i(CalendarUtil.s(day, h0.weekStart));
        }
        if (m0 != null) {
            m0.y(day);
        }
        y(year, month);
        if (h0.selectListener != null) {
            h0.selectListener.onCalendarSelect(day);
        }
    }

    private final class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) {
            if (h0.monthViewShowMode == 0 || offset == 0f) {
                return;
            }
            // Between two pages the height moves from one month's rows to the other's.
            int height = position < getCurrentItem()
                    ? (int) ((1f - offset) * j0 + k0 * offset)
                    : (int) ((1f - offset) * k0 + i0 * offset);
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = height;
            setLayoutParams(params);
        }

        @Override
        public void onPageSelected(int position) {
            onMonthSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return h0.monthCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BaseMonthView view = new BaseMonthView(getContext(), h0, itemHeight);
            view.p = l0;
            view.setTag(Integer.valueOf(position));
            view.setup(yearOf(position), monthOf(position));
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
