/*
 * Reacts to values delivered through P_2.a for the calendar notes screen, with the type fixed at
 * construction choosing the branch. Type 0 rebuilds the recycler view, type 1 replaces the
 * activity's noteList, and any other type rebuilds both the calendar markers and the displayed
 * list from a list of notes. In that last branch, each note's calendarDate is split on dashes into
 * day, month and year and becomes a marker on the CalendarView. The notes are then grouped into
 * pinned and unpinned sections in the activity's selectedNotes list, and that list is handed to
 * the adapter. The activity's isSelectionMode and isAllSelected flags serve as markers that each
 * section's placeholder header has already been added.
 */
package app.ui;

import android.widget.TextView;

import androidx.lifecycle.P_2;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.NoteListAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.google.android.gms.internal.play_billing.B_2;
import com.haibin.calendarview.CalendarView;

import databinding.ActivityCalendarNotesBinding;
import calendar.CalendarDay;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import format.StringFormat;
import helpers.StringUtils;
import app.color.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CalendarNotesObserver implements P_2 {
    public final int type;
    public final CalendarNotesActivity activity;

    public CalendarNotesObserver(CalendarNotesActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void a(Object value) {
        CalendarNotesActivity activity = this.activity;
        switch (this.type) {
            case 0:
                Boolean loaded = (Boolean) value;
                int tabIndex = CalendarNotesActivity.initialTabIndex;
                activity.setupRecyclerView();
                break;
            case 1:
                // The list is cleared and refilled in place, so anything else holding noteList
                // sees the new contents; a value that is not a List fails the cast.
                List notes = (List) value;
                activity.noteList.clear();
                activity.noteList.addAll(notes);
                break;
            default:
                notes = (List) value;
                tabIndex = CalendarNotesActivity.initialTabIndex;
                // A null list throws here, before any list or flag on the activity is changed.
                Intrinsics.checkNotNull(notes);
                ArrayList otherNotes = activity.tempNotes;
                ArrayList selectedNotes = activity.selectedNotes;
                if (!notes.isEmpty()) {
                    // Keyed by year, month and day text, so a second note on the same day replaces
                    // the first entry and each day gets one marker.
                    HashMap<String, CalendarDay> schemes = new HashMap<>();
                    int size = notes.size();
                    for (int i = 0; i < size; i++) {
                        CharSequence date = ((Note) notes.get(i)).calendarDate;
                        Pattern pattern = Pattern.compile("-");
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(date);
                        List parts;
                        // Splits on every "-" by hand, collecting the text between matches plus
                        // the tail after the last one; with no dash at all, the whole string goes
                        // to B_2.q instead.
                        if (!matcher.find()) {
                            parts = B_2.q(date.toString());
                        } else {
                            ArrayList found = new ArrayList<>(10);
                            int start = 0;
                            do {
                                found.add(date.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            found.add(date.subSequence(start, date.length()).toString());
                            parts = found;
                        }

                        // Drop trailing empty parts of the split date
                        List trimmed;
                        // Walks back from the end to the last non-empty part and keeps every part
                        // up to it; if all parts are empty, the result is an empty list.
                        trim: {
                            if (!parts.isEmpty()) {
                                ListIterator iterator = parts.listIterator(parts.size());
                                while (iterator.hasPrevious()) {
                                    if (((String) iterator.previous()).length() != 0) {
                                        trimmed = CollectionUtils.take(parts, iterator.nextIndex() + 1);
                                        break trim;
                                    }
                                }
                            }
                            trimmed = EmptyList.INSTANCE;
                        }

                        // Parts are read as day, month, year, so calendarDate needs at least three
                        // dash-separated numeric fields. Fewer parts throw
                        // ArrayIndexOutOfBoundsException and non-digits throw
                        // NumberFormatException, which aborts the whole update.
                        String[] dateParts = (String[]) trimmed.toArray(new String[0]);
                        String dayText = dateParts[0];
                        String monthText = dateParts[1];
                        String yearText = dateParts[2];
                        int year = Integer.parseInt(yearText);
                        int month = Integer.parseInt(monthText);
                        int day = Integer.parseInt(dayText);
                        ColorUtils.getColor(activity.getActivityContext(), 2131099688);
                        // The year comes first, then month, then day. Values of 10 or more are
                        // appended as plain numbers, so month 11 and day 30 add "11" then "30".
                        // Smaller values go through StringFormat.prefixed with "0" first.
                        String key = new StringBuilder().append(year).append("")
                                .append(month < 10 ? (Object) StringFormat.prefixed(month, "0")
                                : (Object) Integer.valueOf(month)).append("")
                                .append(day < 10 ? (Object) StringFormat.prefixed(day, "0")
                                : (Object) Integer.valueOf(day)).toString();
                        // The same text fields are parsed again for the CalendarDay, so the
                        // marker's numbers match the key built above.
                        int schemeYear = Integer.parseInt(yearText);
                        int schemeMonth = Integer.parseInt(monthText);
                        int schemeDay = Integer.parseInt(dayText);
                        int color = ColorUtils.getColor(activity.getActivityContext(), 2131099688);
                        CalendarDay calendarDay = new CalendarDay();
                        calendarDay.year = schemeYear;
                        calendarDay.month = schemeMonth;
                        calendarDay.day = schemeDay;
                        calendarDay.schemeColor = color;
                        // Every marker carries the scheme text "B" and the color resource loaded
                        // just above.
                        calendarDay.scheme = "B";
                        // The map is pushed to the CalendarView after each note is added, so the
                        // last call carries one entry per distinct day.
                        schemes.put(key, calendarDay);
                        ((CalendarView) activity.getBinding().calendarView).setSchemeDate(schemes);
                    }

                    // Both lists and both header flags are reset, so each delivery produces at
                    // most one header per section.
                    selectedNotes.clear();
                    otherNotes.clear();
                    activity.isSelectionMode = false;
                    activity.isAllSelected = false;
                    // 8 and 0 are View.GONE and View.VISIBLE, so the empty-state layout hides and
                    // the list shows.
                    activity.getBinding().emptyLayout.setVisibility(8);
                    ((RecyclerView) activity.getBinding().recyclerView).setVisibility(0);
                    Iterator noteIterator = notes.iterator();

                    // Pinned notes first, each group preceded by a header item
                    while (noteIterator.hasNext()) {
                        Note note = (Note) noteIterator.next();
                        // The first note with pin 1 adds a placeholder Note ahead of it, built
                        // with empty text fields and the flag values 1 and true; isSelectionMode
                        // then records that this header is in.
                        if (note.pin == 1) {
                            if (!activity.isSelectionMode) {
                                selectedNotes.add(new Note(0, "",
                                        "", 0, "", "", "", "", "", "", "", 0, 0, 1, false, true,
                                        "", "", "", "", "", "", "", "", "", "", ""));
                                activity.isSelectionMode = true;
                            }

                            selectedNotes.add(note);
                        }
                    }

                    noteIterator = notes.iterator();

                    while (noteIterator.hasNext()) {
                        Note note = (Note) noteIterator.next();
                        // A note with pin 0 gets its header only when a pinned header already
                        // exists. With no pinned notes, the unpinned ones appear without a header.
                        // A note with any other pin value is skipped by both passes.
                        if (note.pin == 0) {
                            if (!activity.isAllSelected && activity.isSelectionMode) {
                                otherNotes.add(new Note(0, "",
                                        "", 0, "", "", "", "", "", "", "", 0, 0, 0, false, true,
                                        "", "", "", "", "", "", "", "", "", "", ""));
                                activity.isAllSelected = true;
                            }

                            otherNotes.add(note);
                        }
                    }

                    // selectedNotes ends up as pinned header, pinned notes, unpinned header,
                    // unpinned notes, while otherNotes keeps its own copy of the unpinned part.
                    selectedNotes.addAll(otherNotes);
                } else {
                    // With no notes, both lists are emptied and the empty message names the
                    // current category read from the shared-preferences helper.
                    selectedNotes.clear();
                    otherNotes.clear();
                    activity.getBinding().emptyLayout.setVisibility(0);
                    ActivityCalendarNotesBinding binding = activity.getBinding();
                    String message = StringUtils.concat("Category (", activity.getSharedPrefsHelper().getCategoryName(), ") Tap to create new Notes!");
                    ((TextView) binding.emptyText).setText(message);
                    ((RecyclerView) activity.getBinding().recyclerView).setVisibility(8);
                }

                // Reached from both the empty and the non-empty branch, so the adapter gets
                // selectedNotes even when it is empty. A null adapter raises Kotlin's
                // UninitializedPropertyAccessException.
                NoteListAdapter adapter = activity.noteAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty("listMyNoteAdapter");
                    throw null;
                }
                adapter.updateNotes(0, selectedNotes);
        }
    }
}
