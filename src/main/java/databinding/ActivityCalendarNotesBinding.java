/*
 * Collects the calendar notes screen's views into one object so the screen can drive month
 * navigation, the calendar widgets and the notes list from fields. inflate builds the layout and
 * hands its root to bind. bind looks up twelve required views in a fixed order, throws for the
 * first one absent, and passes the twelve to the constructor. The constructor stores them and
 * looks up four more views itself without any check, so headerLayout, nestedScrollView,
 * toolbarLayout and yearText may be null if the layout lacks their ids.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_calendar_notes.xml.
 * CalendarNotesActivity builds it with its 13-argument constructor (imported there as ChatFragmentBinding;
 * CalendarNotesObserver reads it as CalendarNotesBinding). The haibin CalendarLayout/CalendarView are held as View;
 * callers cast them.
 */
public final class ActivityCalendarNotesBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final LinearLayout monthPickerButton;
    public final ImageView backButton;
    /**
     * Held as plain View, like calendarView, todayContainer, emptyLayout, recyclerView,
     * viewToggleButton and emptyText. Code that needs widget methods must cast, and a wrong cast
     * fails only at that point, not in bind.
     */
    public final View calendarLayout;
    public final View calendarView;
    public final View todayContainer;
    public final View emptyLayout;
    public final TextView monthTitle;
    public final ImageView nextMonthButton;
    public final View recyclerView;
    public final ImageView prevMonthButton;
    public final View viewToggleButton;
    public final View emptyText;
    public final LinearLayout headerLayout;
    public final NestedScrollView nestedScrollView;
    public final LinearLayout toolbarLayout;
    public final TextView yearText;

    public ActivityCalendarNotesBinding(RelativeLayout rootView, LinearLayout monthPickerButton, ImageView backButton, View calendarLayout, View calendarView, View todayContainer, View emptyLayout, TextView monthTitle, ImageView nextMonthButton, View recyclerView, ImageView prevMonthButton, View viewToggleButton, View emptyText) {
        this.rootView = rootView;
        this.root = rootView;
        this.monthPickerButton = monthPickerButton;
        this.backButton = backButton;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.todayContainer = todayContainer;
        this.emptyLayout = emptyLayout;
        this.monthTitle = monthTitle;
        this.nextMonthButton = nextMonthButton;
        this.recyclerView = recyclerView;
        this.prevMonthButton = prevMonthButton;
        this.viewToggleButton = viewToggleButton;
        this.emptyText = emptyText;
        // These four lookups run after the required fields are set and are never null-checked, so
        // a missing id leaves the field null instead of throwing.
        this.headerLayout = rootView.findViewById(R.id.calendar_header_layout);
        this.nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
        this.toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
        this.yearText = rootView.findViewById(R.id.calendar_year_text);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCalendarNotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied after inflation through addView, so bind always gets the inflated
     * root; passing true needs a non-null parent.
     */
    public static ActivityCalendarNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_calendar_notes, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCalendarNotesBinding bind(View rootView) {
        // Several fields come from ids with other names: monthPickerButton from add_button,
        // todayContainer from date_text, recyclerView from notes_list, viewToggleButton from
        // today_button and emptyText from title_text. id tracks the current lookup, so the
        // exception after the block names the first missing view.
        int id = R.id.add_button;
        missing: {
            LinearLayout monthPickerButton = rootView.findViewById(id);
            if (monthPickerButton == null) {
                break missing;
            }
            id = R.id.back_icon;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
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
            View todayContainer = rootView.findViewById(id);
            if (todayContainer == null) {
                break missing;
            }
            id = R.id.empty_layout;
            View emptyLayout = rootView.findViewById(id);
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
            View recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.previous_button;
            ImageView prevMonthButton = rootView.findViewById(id);
            if (prevMonthButton == null) {
                break missing;
            }
            id = R.id.today_button;
            View viewToggleButton = rootView.findViewById(id);
            if (viewToggleButton == null) {
                break missing;
            }
            id = R.id.title_text;
            View emptyText = rootView.findViewById(id);
            if (emptyText == null) {
                break missing;
            }
            // The root must be a RelativeLayout or this cast throws; the twelve views go to the
            // constructor in its parameter order.
            return new ActivityCalendarNotesBinding((RelativeLayout) rootView, monthPickerButton, backButton, calendarLayout, calendarView, todayContainer, emptyLayout, monthTitle, nextMonthButton, recyclerView, prevMonthButton, viewToggleButton, emptyText);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and the failure is raised as NullPointerException rather than as a dedicated type.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
