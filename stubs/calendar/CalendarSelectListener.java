// Stand-in for com.haibin calendarview: the listener told when the selected day changes, by a tap on
// a day or by paging to another month or week.
package calendar;

public interface CalendarSelectListener {
    void onCalendarSelect(CalendarDay calendar);
}
