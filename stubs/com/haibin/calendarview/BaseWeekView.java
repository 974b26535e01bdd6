// Stand-in for com.haibin calendarview: one page of the week pager, the seven days of one week row.
package com.haibin.calendarview;

import android.content.Context;

import calendar.CalendarController;
import calendar.CalendarDay;
import calendar.CalendarUtil;

public class BaseWeekView extends BaseView {

    public BaseWeekView(Context context, CalendarController controller, int itemHeight) {
        super(context, controller, itemHeight);
    }

    /** Shows the week that starts on the given day. */
    void setup(CalendarDay firstDay) {
        this.q = CalendarUtil.weekDays(firstDay, b);
        refresh();
        requestLayout();
    }
}
