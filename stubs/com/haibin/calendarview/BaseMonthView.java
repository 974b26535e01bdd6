// Stand-in for com.haibin calendarview: one page of the month pager, the days of one month in whole
// week rows (days of the months around it in grey).
package com.haibin.calendarview;

import android.content.Context;

import calendar.CalendarController;
import calendar.CalendarDay;
import calendar.CalendarUtil;

public class BaseMonthView extends BaseView {
    int pageYear;
    int pageMonth;

    public BaseMonthView(Context context, CalendarController controller, int itemHeight) {
        super(context, controller, itemHeight);
    }

    /** Shows the month (month 1 to 12). */
    void setup(int year, int month) {
        this.pageYear = year;
        this.pageMonth = month;
        this.q = CalendarUtil.monthDays(year, month, b);
        refresh();
        requestLayout();
    }

    @Override
    boolean isOutside(CalendarDay day) {
        return day.year != pageYear || day.month != pageMonth;
    }
}
