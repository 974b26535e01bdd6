// Stand-in for com.haibin calendarview: date arithmetic of the calendar views (days in a month,
// column of a day in its week, row of a day in its month, range check) and the day lists the month
// and week pages show.
package calendar;

import java.util.ArrayList;
import java.util.Calendar;

public final class CalendarUtil {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private CalendarUtil() {
    }

    /** Days in the month (month 1 to 12). */
    public static int i(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Column of the day in its week row, 0 to 6, for a week that starts on weekStart
     * (Calendar.SUNDAY = 1 ... Calendar.SATURDAY = 7).
     */
    public static int t(int year, int month, int day, int weekStart) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return (calendar.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }

    /** Row of the day in its month grid, counted from 1. */
    public static int s(CalendarDay day, int weekStart) {
        return (t(day.year, day.month, 1, weekStart) + day.day - 1) / 7 + 1;
    }

    /** True when the day lies within the controller's min and max range days. */
    public static boolean w(CalendarDay day, CalendarController controller) {
        int value = (day.year * 100 + day.month) * 100 + day.day;
        int min = (controller.minYear * 100 + controller.minYearMonth) * 100 + controller.minYearDay;
        int max = (controller.maxYear * 100 + controller.maxYearMonth) * 100 + controller.maxYearDay;
        return value >= min && value <= max;
    }

    /** Rows the month needs in its grid (4 to 6). */
    public static int monthRows(int year, int month, int weekStart) {
        return (t(year, month, 1, weekStart) + i(year, month) + 6) / 7;
    }

    /** A day with its today flags set against the controller's current date. */
    public static CalendarDay newDay(int year, int month, int day, CalendarController controller) {
        CalendarDay result = new CalendarDay();
        result.year = year;
        result.month = month;
        result.day = day;
        normalize(result);
        result.isCurrentMonth = result.isSameMonth(controller.currentDate);
        result.isCurrentDay = result.equals(controller.currentDate);
        return result;
    }

    /** Brings year, month and day back into a real date, e.g. 32 January becomes 1 February. */
    public static void normalize(CalendarDay day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(day.year, day.month - 1, day.day);
        day.year = calendar.get(Calendar.YEAR);
        day.month = calendar.get(Calendar.MONTH) + 1;
        day.day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** The day a number of days after (or before, when negative) the given one. */
    public static CalendarDay addDays(CalendarDay day, int days, CalendarController controller) {
        return newDay(day.year, day.month, day.day + days, controller);
    }

    /** Whole days from one day to another. */
    public static int daysBetween(CalendarDay from, CalendarDay to) {
        return (int) Math.round((noon(to) - noon(from)) / (double) DAY_MILLIS);
    }

    private static long noon(CalendarDay day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(day.year, day.month - 1, day.day, 12, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The days a month page shows: whole weeks from the one holding the 1st, six rows in show
     * mode 0, else only the rows the month needs.
     */
    public static ArrayList<CalendarDay> monthDays(int year, int month, CalendarController controller) {
        int rows = controller.monthViewShowMode == 0 ? 6 : monthRows(year, month, controller.weekStart);
        int lead = t(year, month, 1, controller.weekStart);
        ArrayList<CalendarDay> days = new ArrayList<>(rows * 7);
        for (int index = 0; index < rows * 7; index++) {
            days.add(newDay(year, month, index - lead + 1, controller));
        }
        return days;
    }

    /** The seven days of a week page, from its first day. */
    public static ArrayList<CalendarDay> weekDays(CalendarDay first, CalendarController controller) {
        ArrayList<CalendarDay> days = new ArrayList<>(7);
        for (int index = 0; index < 7; index++) {
            days.add(addDays(first, index, controller));
        }
        return days;
    }
}
