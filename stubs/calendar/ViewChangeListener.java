// Stand-in for com.haibin calendarview: the listener told when the calendar layout has switched
// between the month grid (true) and the single week row (false).
package calendar;

public interface ViewChangeListener {
    void onViewChange(boolean isMonthView);
}
