/*
 * Binds the calendar fragment layout: an add button, two calendar views, month navigation, a notes
 * RecyclerView and an empty-state area. Both inflate overloads end in bind, which requires eleven
 * ids and throws naming the first one missing. The constructor stores those eleven views and then
 * looks up four more on the root without checking them, so those four fields can be null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding for layout/fragment_calendar.xml.
 * BaseCalendarFragment builds it with its 12-argument constructor (imported there as CalendarBinding) for the
 * calendar NotesFragment (NotesFragment.2.java). The haibin CalendarLayout/CalendarView are held as View; callers cast them.
 */
public final class FragmentCalendarBinding {
    public final FrameLayout rootView;
    public final FrameLayout root;
    public final FloatingActionButton addButton;
    /**
     * calendarLayout and calendarView are typed only as View; bind accepts whatever view carries
     * each id, and callers must cast it to the real widget type themselves.
     */
    public final View calendarLayout;
    public final View calendarView;
    public final TextView todayText;
    public final LinearLayout emptyLayout;
    public final TextView monthTitle;
    public final ImageView nextMonthButton;
    public final RecyclerView recyclerView;
    public final ImageView prevMonthButton;
    public final ImageView expandButton;
    public final TextView emptyText;
    public final LinearLayout headerLayout;
    public final NestedScrollView nestedScrollView;
    public final RelativeLayout toolbarLayout;
    public final TextView yearText;

    public FragmentCalendarBinding(FrameLayout rootView, FloatingActionButton addButton, View calendarLayout, View calendarView, TextView todayText, LinearLayout emptyLayout, TextView monthTitle, ImageView nextMonthButton, RecyclerView recyclerView, ImageView prevMonthButton, ImageView expandButton, TextView emptyText) {
        this.rootView = rootView;
        this.root = rootView;
        this.addButton = addButton;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.todayText = todayText;
        this.emptyLayout = emptyLayout;
        this.monthTitle = monthTitle;
        this.nextMonthButton = nextMonthButton;
        this.recyclerView = recyclerView;
        this.prevMonthButton = prevMonthButton;
        this.expandButton = expandButton;
        this.emptyText = emptyText;
        // Unlike the fields above, these four lookups run in the constructor, so they are also
        // filled when the constructor is called directly. findViewById returns null for an id that
        // is not in the layout, and nothing checks that here, so callers must test headerLayout,
        // nestedScrollView, toolbarLayout and yearText before using them.
        this.headerLayout = rootView.findViewById(R.id.calendar_header_layout);
        this.nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
        this.toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
        this.yearText = rootView.findViewById(R.id.calendar_year_text);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent stays false so bind receives the inflated FrameLayout; the parent only
        // shapes layout params until addView is called.
        View view = inflater.inflate(R.layout.fragment_calendar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCalendarBinding bind(View rootView) {
        // The eleven lookups run in constructor-argument order, and id is updated first each time.
        // A layout without notes_list reports notes_list even if previous_button, today_button or
        // title_text are missing too.
        int id = R.id.add_button;
        missing: {
            FloatingActionButton addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missing;
            }
            id = R.id.calendar_layout;
            View calendarLayout = rootView.findViewById(id);
            if (calendarLayout == null) {
                break missing;
            }
            id = R.id.calendar_view;
            View calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missing;
            }
            id = R.id.date_text;
            TextView todayText = rootView.findViewById(id);
            if (todayText == null) {
                break missing;
            }
            id = R.id.empty_layout;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missing;
            }
            id = R.id.month_text;
            TextView monthTitle = rootView.findViewById(id);
            if (monthTitle == null) {
                break missing;
            }
            id = R.id.next_button;
            ImageView nextMonthButton = rootView.findViewById(id);
            if (nextMonthButton == null) {
                break missing;
            }
            id = R.id.notes_list;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.previous_button;
            ImageView prevMonthButton = rootView.findViewById(id);
            if (prevMonthButton == null) {
                break missing;
            }
            id = R.id.today_button;
            // The today_button view is the one exposed as expandButton.
            ImageView expandButton = rootView.findViewById(id);
            if (expandButton == null) {
                break missing;
            }
            id = R.id.title_text;
            // The title_text view is the one exposed as emptyText.
            TextView emptyText = rootView.findViewById(id);
            if (emptyText == null) {
                break missing;
            }
            // The root must be a FrameLayout, otherwise the cast throws ClassCastException; the
            // constructor then performs the four optional lookups on it.
            return new FragmentCalendarBinding((FrameLayout) rootView, addButton, calendarLayout, calendarView, todayText, emptyLayout, monthTitle, nextMonthButton, recyclerView, prevMonthButton, expandButton, emptyText);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
