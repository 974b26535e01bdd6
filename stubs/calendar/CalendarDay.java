// Stand-in for com.haibin calendarview: one day of the calendar (the library's day class, under the
// name this tree gives it). year, month (1 to 12) and day, the flags the views set on it, and its
// scheme: a mark with a text and a colour that the month and week views draw under the day.
package calendar;

import java.io.Serializable;

public final class CalendarDay implements Serializable {
    public int year;
    public int month;
    public int day;
    /** The day lies in the month of today. */
    public boolean isCurrentMonth;
    /** The day is today. */
    public boolean isCurrentDay;
    /** The mark's text; the notes screens set one of the two text fields. */
    public String scheme;
    public String schemeText;
    public int schemeColor;

    public CalendarDay() {
    }

    /** True when the day carries a mark. */
    public boolean hasScheme() {
        return (scheme != null && !scheme.isEmpty()) || (schemeText != null && !schemeText.isEmpty());
    }

    public boolean isSameMonth(CalendarDay other) {
        return other != null && year == other.year && month == other.month;
    }

    /** Local midnight at the start of the day. */
    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay day = (CalendarDay) other;
        return year == day.year && month == day.month && this.day == day.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** The day as yyyyMMdd, e.g. "20240305": the key of the scheme map. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
