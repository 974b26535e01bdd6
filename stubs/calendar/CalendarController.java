// Stand-in for com.haibin calendarview: the state the calendar's views share (the library's view
// delegate, under the name this tree gives it): the date range, today, the selected day, the week
// start, the modes, the scheme marks and the listeners.
package calendar;

import java.util.HashMap;
import java.util.Map;

public final class CalendarController {

    /** Told by the month and week pages when a day is chosen in them. */
    public interface InnerListener {
        void onDateSelected(CalendarDay day, boolean isClick);
    }

    public int minYear = 1900;
    public int minYearMonth = 1;
    public int minYearDay = 1;
    public int maxYear = 2099;
    public int maxYearMonth = 12;
    public int maxYearDay = 31;
    /** First day of a week row: Calendar.SUNDAY (1) ... Calendar.SATURDAY (7). */
    public int weekStart = java.util.Calendar.SUNDAY;
    /** 0: paging to another month or week also moves the selection there. */
    public int selectMode;
    /** 0: paging to a month selects its 1st; otherwise the selected day of month is kept. */
    public int defaultSelectDay;
    /** 0: every month page has six rows; otherwise as many rows as the month needs. */
    public int monthViewShowMode;
    public CalendarDay currentDate;
    public CalendarDay selectedCalendar;
    /** The day the pages follow; the selected day in select mode 0. */
    public CalendarDay indexCalendar;
    /** A day kept across pages in the other select modes; none in mode 0. */
    public CalendarDay markedCalendar;
    public CalendarSelectListener selectListener;
    public ViewChangeListener viewChangeListener;
    public InnerListener innerListener;
    /** Marks by day, keyed yyyyMMdd. */
    public final Map<String, CalendarDay> schemes = new HashMap<>();

    public CalendarController() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        CalendarDay today = new CalendarDay();
        today.year = now.get(java.util.Calendar.YEAR);
        today.month = now.get(java.util.Calendar.MONTH) + 1;
        today.day = now.get(java.util.Calendar.DAY_OF_MONTH);
        today.isCurrentMonth = true;
        today.isCurrentDay = true;
        this.currentDate = today;
        this.selectedCalendar = createCurrentDate();
        this.indexCalendar = this.selectedCalendar;
    }

    /** A new day for today. */
    public CalendarDay createCurrentDate() {
        CalendarDay today = CalendarUtil.newDay(currentDate.year, currentDate.month, currentDate.day, this);
        copyScheme(today);
        return today;
    }

    public CalendarDay minRangeCalendar() {
        return CalendarUtil.newDay(minYear, minYearMonth, minYearDay, this);
    }

    public CalendarDay maxRangeCalendar() {
        return CalendarUtil.newDay(maxYear, maxYearMonth, maxYearDay, this);
    }

    /** Gives the selected day the mark the scheme map holds for it (or none). */
    public void refreshSelection() {
        if (selectedCalendar != null) {
            copyScheme(selectedCalendar);
        }
    }

    /** The mark for a day, or null. */
    public CalendarDay schemeOf(CalendarDay day) {
        return schemes.get(day.toString());
    }

    private void copyScheme(CalendarDay day) {
        CalendarDay mark = schemeOf(day);
        day.scheme = mark != null ? mark.scheme : null;
        day.schemeText = mark != null ? mark.schemeText : null;
        day.schemeColor = mark != null ? mark.schemeColor : 0;
    }

    /** Page of the month pager that shows the month. */
    public int monthPosition(int year, int month) {
        return (year - minYear) * 12 + month - minYearMonth;
    }

    public int monthCount() {
        return monthPosition(maxYear, maxYearMonth) + 1;
    }

    /** First day of the week row that holds the min range day: the week pager's page 0. */
    public CalendarDay firstWeekDay() {
        CalendarDay min = minRangeCalendar();
        return CalendarUtil.addDays(min, -CalendarUtil.t(min.year, min.month, min.day, weekStart), this);
    }

    /** Page of the week pager that shows the day. */
    public int weekPosition(CalendarDay day) {
        return CalendarUtil.daysBetween(firstWeekDay(), day) / 7;
    }

    public int weekCount() {
        return weekPosition(maxRangeCalendar()) + 1;
    }
}
