/*
 * One page-change listener shared by several pagers, with kind deciding what the captured target
 * is and how it reacts. Kind 0 stores the selected page index on a camera image fragment, and kind
 * 1 only checks the visibility of a calendar view child. Kind 2 drives a month pager: it resizes
 * the pager while scrolling, and on selection it derives the day to show, keeps it in the allowed
 * range and syncs the shared calendar controller, views and listeners. Any other kind does the
 * matching selection work for a week pager. Scroll state changes have no effect for any kind.
 */
package app.camera;

import android.view.ViewGroup;

import calendar.CalendarController;
import calendar.CalendarDay;
import calendar.CalendarUtil;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.LoadImageCameraFragment;
import com.haibin.calendarview.BaseMonthView;
import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.WeekViewPager;

import java.util.ArrayList;
import java.util.Calendar;

import z8.s_2;

public final class CalendarChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {

    /**
     * Picks the behaviour in each callback: 0 to 2 are handled explicitly, and every other value
     * takes the week-pager branch in onPageSelected.
     */
    public final int kind;
    /**
     * Cast to a different type for each kind, so a kind that does not match the target fails with
     * ClassCastException on the first callback that casts it.
     */
    public final Object target;

    public CalendarChangeListener(Object captured, int kind) {
        this.kind = kind;
        this.target = captured;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int i = this.kind;
    }

    @Override
    public final void onPageScrolled(int mainIndex, float fraction, int offsetPixels) {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2: {
                MonthViewPager settingsFlow = (MonthViewPager) this.target;
                // When the controller's monthViewShowMode is 0, the height is left unchanged
                // during scrolling.
                if (settingsFlow.h0.monthViewShowMode == 0) return;
                // Interpolate the pager height between the neighbouring month heights
                int mainTab = 
                        mainIndex < settingsFlow.getCurrentItem() ? 
                                (int) ((1.0f - fraction) * settingsFlow.j0 + settingsFlow.k0 * fraction) : 
                                (int) ((1.0f - fraction) * settingsFlow.k0 + settingsFlow.i0 * fraction);
                // When mainIndex is below the current item, the blend runs from j0 to k0,
                // otherwise from k0 to i0. For example, k0 = 400, i0 = 500 and fraction 0.25 give
                // (int)(0.75 * 400 + 0.25 * 500) = 425 pixels, which is applied here.
                ViewGroup.LayoutParams lp = settingsFlow.getLayoutParams();
                lp.height = mainTab;
                settingsFlow.setLayoutParams(lp);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onPageSelected(int mainIndex) {
        switch (this.kind) {
            // Kind 0 only records the page index in the fragment's pageIndex field.
            case 0: {
                ((LoadImageCameraFragment) this.target).pageIndex = mainIndex;
                return;
            }
            case 2: {
                MonthViewPager monthViewPager = (MonthViewPager) this.target;

                CalendarController currentViewPosition = monthViewPager.h0;
                CalendarDay day = new CalendarDay();
                // Pages count months from the controller's minimum month. For example, minYear
                // 2000, minYearMonth 3 and page 11 give 11 + 3 - 1 = 13, so the year is 2000 + 13
                // / 12 = 2001 and the month is 13 % 12 + 1 = 2.
                int mainTabIndex = mainIndex + currentViewPosition.minYearMonth - 1;

                day.year = mainTabIndex / 12 + currentViewPosition.minYear;
                day.month = mainTabIndex % 12 + 1;

                // With a non-zero defaultSelectDay, the indexed day's day of month is kept but
                // capped at CalendarUtil.i for the new year and month; for example, 31 against a
                // cap of 30 becomes 30. With no indexed day, or a day of 0, it falls back to 1.
                if (currentViewPosition.defaultSelectDay != 0) {
                    int monthMaxDay = CalendarUtil.i(day.year, day.month);
                    CalendarDay selectedCalendarDay = currentViewPosition.indexCalendar;
                    int t = 1;

                    if (selectedCalendarDay != null) {
                        if (selectedCalendarDay.day != 0) {
                            t = selectedCalendarDay.day;
                        }

                        if (monthMaxDay < t) {
                            t = monthMaxDay;
                        }
                    }

                    day.day = t;
                } else {
                    day.day = 1;
                }

                // If CalendarUtil.w rejects the derived day, it is compared with the minimum date
                // and replaced by minRangeCalendar when it lies earlier, otherwise by
                // maxRangeCalendar.
                if (!CalendarUtil.w(day, currentViewPosition)) {
                    Calendar calendar = Calendar.getInstance();
                    // Calendar months are zero-based, hence the minus one. Both timestamps are set
                    // to 12:00 on one Calendar instance, so only the dates decide the comparison.
                    calendar.set(currentViewPosition.minYear, currentViewPosition.minYearMonth - 1, currentViewPosition.minYearDay, 12, 0);
                    long minLimited = calendar.getTimeInMillis();

                    calendar.set(day.year, day.month - 1, day.day, 12, 0);
                    long currentTimestamp = calendar.getTimeInMillis();
                    day = currentTimestamp < minLimited ? currentViewPosition.minRangeCalendar() : currentViewPosition.maxRangeCalendar();
                }

                // The current-month and current-day flags are recomputed against currentDate
                // before the day is stored or passed on.
                day.isCurrentMonth = day.year == currentViewPosition.currentDate.year && day.month == currentViewPosition.currentDate.month;
                day.isCurrentDay = day.equals(currentViewPosition.currentDate);
                s_2.c(day);

                // 0 is View.VISIBLE; the indexed day is updated here only while this month pager
                // is visible.
                if (((MonthViewPager) this.target).getVisibility() == 0) {
                    currentViewPosition.getClass();
                    currentViewPosition.indexCalendar = day;
                }

                currentViewPosition.getClass();
                // While m0 is visible, the method calls y with the new year and month and returns,
                // skipping the selection and listener updates below.
                if (((MonthViewPager) this.target).m0.getVisibility() == 0) {
                    ((MonthViewPager) this.target).y(day.year, day.month);
                    return;
                }

                // In select mode 0, a month other than the current one selects the derived day.
                // The current month selects a fresh current date when that date passes
                // CalendarUtil.w and defaultSelectDay is not 2; otherwise it selects the derived
                // day if that passes, else the range boundary in the same month. Other modes keep
                // the marked day or the existing selection only when it falls in the relevant
                // month.
                if (currentViewPosition.selectMode == 0) {
                    if (!day.isCurrentMonth) {
                        currentViewPosition.selectedCalendar = day;
                    } else {
                        currentViewPosition.selectedCalendar = (CalendarUtil.w(currentViewPosition.currentDate, currentViewPosition) && currentViewPosition.defaultSelectDay != 2) ?
                                currentViewPosition.createCurrentDate() :
                                (CalendarUtil.w(day, currentViewPosition) ? day : ((currentViewPosition.minRangeCalendar().isSameMonth(day)) ? currentViewPosition.minRangeCalendar() : currentViewPosition.maxRangeCalendar()));
                    }
                    currentViewPosition.indexCalendar = currentViewPosition.selectedCalendar;
                } else if (currentViewPosition.markedCalendar != null && currentViewPosition.markedCalendar.isSameMonth(currentViewPosition.indexCalendar)) {
                    currentViewPosition.indexCalendar = currentViewPosition.markedCalendar;
                } else if (day.isSameMonth(((MonthViewPager) this.target).h0.selectedCalendar)) {
                    currentViewPosition.indexCalendar = currentViewPosition.selectedCalendar;
                }

                ((MonthViewPager) this.target).h0.refreshSelection();
                // When o0 is false and select mode is 0, n0.a receives the selected day and week
                // start and the select listener is notified. o0 is reset at the end, so it affects
                // only one selection.
                if (!((MonthViewPager) this.target).o0) {
                    if (currentViewPosition.selectMode == 0) {
                        ((MonthViewPager) this.target).n0.a(currentViewPosition.selectedCalendar, currentViewPosition.weekStart);
                        if (currentViewPosition.selectListener != null) {
                            currentViewPosition.selectListener.onCalendarSelect(currentViewPosition.selectedCalendar);
                        }
                    }
                }

                // Month views are found by their page-index tag. The indexed day's position in q
                // becomes x in select mode 0, and when it is found (not -1) it is passed to the
                // layout's h.
                BaseMonthView v = (BaseMonthView) ((MonthViewPager) this.target).findViewWithTag(Integer.valueOf(mainIndex));
                if (v != null) {
                    int w = v.q.indexOf(((MonthViewPager) this.target).h0.indexCalendar);
                    if (((MonthViewPager) this.target).h0.selectMode == 0) v.x = w;

                    if (w >= 0) {
                        CalendarLayout layout = ((MonthViewPager) this.target).l0;
                        if (layout != null) {
                            layout.h(w);
                        }
                    }
                    v.invalidate();
                }

                ((MonthViewPager) this.target).m0.y(((MonthViewPager) this.target).h0.indexCalendar);
                ((MonthViewPager) this.target).y(day.year, day.month);

                ((MonthViewPager) this.target).o0 = false;
                break;
            }
            case 1: {
                CalendarView cv = (CalendarView) this.target;

                // Kind 1 makes no change; it only reads d's visibility and dereferences b.
                if (cv.d.getVisibility() != 0) cv.b.getClass();
                break;
            }
            default: {
                WeekViewPager weekViewPager = (WeekViewPager) this.target;

                // A hidden week pager, or one with j0 set, only clears j0 and returns, so j0
                // suppresses exactly one selection.
                if (((WeekViewPager) this.target).getVisibility() != 0) {
                    weekViewPager.j0 = false;
                    return;
                }

                if (weekViewPager.j0) {
                    weekViewPager.j0 = false;
                    return;
                }

                BaseWeekView weekView = (BaseWeekView) ((WeekViewPager) this.target).findViewWithTag(Integer.valueOf(mainIndex));

                if (weekView != null) {
                    // Select mode 0 uses the selected day as the reference; other modes use the
                    // indexed day.
                    CalendarDay calendar = weekViewPager.h0.selectMode != 0 ? weekViewPager.h0.indexCalendar : weekViewPager.h0.selectedCalendar;
                    boolean isAutoSelect = !weekViewPager.j0;
                    if (weekView.p != null && weekView.b.innerListener != null) {
                        ArrayList items = weekView.q;
                        if (items != null && items.size() != 0) {
                            // The start position comes from CalendarUtil.t for the reference day
                            // and week start, but today's position takes priority when this week
                            // contains the current date.
                            int lastPos = CalendarUtil.t(calendar.year, calendar.month, calendar.day, weekView.b.weekStart);
                            if (weekView.q.contains(weekView.b.currentDate)) {
                                CalendarDay today = weekView.b.currentDate;
                                lastPos = CalendarUtil.t(today.year, today.month, today.day, weekView.b.weekStart);
                            }

                            CalendarDay initialCalendar = (CalendarDay) weekView.q.get(lastPos);

                            // Outside select mode 0, the stored selection is kept when it lies in
                            // this week; otherwise x is set to -1.
                            if (weekView.b.selectMode != 0) {
                                if (weekView.q.contains(weekView.b.selectedCalendar)) {
                                    initialCalendar = weekView.b.selectedCalendar;
                                } else {
                                    weekView.x = -1;
                                }
                            }

                            // When weekView.b rejects the chosen day, the loop below picks another
                            // position in the week, depending on whether the day falls before the
                            // minimum date.
                            if (!weekView.b(initialCalendar)) {
                                Calendar timestamp = Calendar.getInstance();
                                // true when the day lies before the minimum date
                                boolean hasScheme = true;

                                timestamp.set(weekView.b.minYear, weekView.b.minYearMonth - 1, weekView.b.minYearDay);
                                long minLimit = timestamp.getTimeInMillis();
                                timestamp.set(initialCalendar.year, initialCalendar.month - 1, initialCalendar.day);

                                if (timestamp.getTimeInMillis() >= minLimit) {
                                    hasScheme = false;
                                }

                                // Before the minimum, the scan stops at the first accepted day, or
                                // at 6 if none is accepted. Otherwise it walks through accepted
                                // days and stops one before the first rejected day, or at 0 if all
                                // are accepted. For example, accepted days 0 to 2 give 2 in the
                                // second case, and accepted days 4 to 6 give 4 in the first.
                                int i = 0;
                                while (true) {
                                    if (i >= weekView.q.size()) {
                                        if (hasScheme) i = 6;
                                        else i = 0;
                                        break;
                                    }

                                    boolean z2 = weekView.b((CalendarDay) weekView.q.get(i));
                                    if (hasScheme && z2) {
                                        break;
                                    } else if (hasScheme || z2) {
                                        i = i + 1;
                                    } else {
                                        i = i - 1;
                                        break;
                                    }
                                }

                                lastPos = i;
                                initialCalendar = (CalendarDay) weekView.q.get(lastPos);
                            }

                            boolean selectCurr = initialCalendar.equals(weekView.b.currentDate);
                            initialCalendar.isCurrentDay = selectCurr;

                            // The inner listener is told first, with false as its second argument.
                            // Then p.i receives the week number from CalendarUtil.s, and the
                            // select listener fires only in select mode 0.
                            weekView.b.innerListener.onDateSelected(initialCalendar, false);
                            int week = CalendarUtil.s(initialCalendar, weekView.b.weekStart);
                            weekView.p.i(week);

                            if (weekView.b.selectListener != null && isAutoSelect && weekView.b.selectMode == 0) {
                                weekView.b.selectListener.onCalendarSelect(initialCalendar);
                            }

                            weekView.p.g();
                            if (weekView.b.selectMode == 0) weekView.x = lastPos;
                            weekView.b.indexCalendar = initialCalendar;
                            weekView.invalidate();
                        }
                    }

                    ((WeekViewPager) this.target).h0.getClass();
                }

                // Every path through the week branch ends with j0 cleared.
                weekViewPager.j0 = false;
            }
        }
    }
}
