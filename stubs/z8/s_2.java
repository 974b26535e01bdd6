// Stand-in for com.haibin calendarview: the step that finishes a day built from year, month and day
// numbers, bringing them back into a real date (hands on to calendar.CalendarUtil).
package z8;

import calendar.CalendarDay;
import calendar.CalendarUtil;

public final class s_2 {
    private s_2() {
    }

    public static void c(CalendarDay day) {
        CalendarUtil.normalize(day);
    }
}
