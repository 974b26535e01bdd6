// Stand-in for com.haibin calendarview: the name the calendar notes screen uses for the
// view-change listener (calendar.ViewChangeListener), so CalendarView takes it as one.
package z8;

public interface CalendarViewChangeListener extends calendar.ViewChangeListener {
}
