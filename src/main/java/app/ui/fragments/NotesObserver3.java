/*
 * Observes androidx.lifecycle values for a NotesFragment, with the constructor's mode choosing the
 * handler. Mode 0 rebuilds the recycler view on any emission; mode 1 replaces the fragment's notes
 * list; any other mode takes a full note list, marks each note's date on the calendar view and
 * rebuilds the adapter's list. That rebuild puts pinned notes first and unpinned notes after, each
 * group behind a placeholder note, using the fragment's displayItems, otherItems and two header
 * flags as shared state that is reset on each non-empty call.
 */
package app.ui.fragments;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.NoteListAdapter;
import calendar.CalendarDay;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.color.ColorUtils;
import helpers.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.Concat;
import kotlin.text.StringsKt;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.google.android.gms.internal.play_billing.B_2;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NotesObserver3 implements Observer {
    public final int mode;
    public final NotesFragment fragment;

    public NotesObserver3(NotesFragment notesFragment, int i) {
        this.mode = i;
        this.fragment = notesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        NotesFragment notesFragment = this.fragment;
        switch (i) {
            case 0:
                // The Boolean value is ignored; any emission triggers setupRecyclerView.
                Boolean bool = (Boolean) obj;
                notesFragment.setupRecyclerView();
                return;
            case 1:
                List list = (List) obj;
                // Clearing before addAll keeps the same ArrayList instance while replacing its
                // contents; a null list would throw from addAll after the clear.
                notesFragment.notes.clear();
                ArrayList<Note> $this$addAll$iv = notesFragment.notes;
                $this$addAll$iv.addAll((Collection<? extends Note>) list);
                return;
            default:
                CharSequence $this$split$iv;
                List notes = (List) obj;
                // A null list fails here before any fragment state changes.
                Intrinsics.checkNotNull(notes);
                notesFragment.getClass();
                java.util.Collection collection = (java.util.Collection) notes;
                if (true ^ collection.isEmpty()) {
                    HashMap hashMap = new HashMap();
                    int i2 = collection.size();
                    for (int j = 0; j < i2; j++) {
                        Note note = (Note) notes.get(j);
                        // Each note's calendarDate is read as day-month-year separated by '-'; the
                        // loop below splits it with no limit, keeping empty parts between
                        // consecutive dashes.
                        $this$split$iv = note.calendarDate;
                        Pattern nativePattern = Pattern.compile("-");
                        Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(...)");
                        Intrinsics.checkNotNullParameter($this$split$iv, "input");
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher matcher = nativePattern.matcher($this$split$iv);
                        List split;
                        if (matcher.find()) {
                            ArrayList $this$toTypedArray$iv = new ArrayList(10);
                            int startIndex = 0;
                            do {
                                $this$toTypedArray$iv.add($this$split$iv.subSequence(startIndex, matcher.start()).toString());
                                startIndex = matcher.end();
                            } while (matcher.find());
                            $this$toTypedArray$iv.add($this$split$iv.subSequence(startIndex, $this$split$iv.length()).toString());
                            split = $this$toTypedArray$iv;
                        } else {
                            // With no dash in the string, split comes from B_2.q applied to the
                            // whole string.
                            split = B_2.q($this$split$iv.toString());
                        }
                        // Drop trailing empty parts of the split date
                        List trimmed;
                        dropTrailingEmpty:
                        {
                            // Walking back from the end finds the last non-empty part and keeps
                            // everything up to it, so "25-11-2024-" yields three parts; an
                            // all-empty split becomes EmptyList.
                            if (!split.isEmpty()) {
                                ListIterator iterator = split.listIterator(split.size());
                                while (iterator.hasPrevious()) {
                                    if (((String) iterator.previous()).length() != 0) {
                                        trimmed = CollectionsKt.take((Iterable) split, iterator.nextIndex() + 1);
                                        break dropTrailingEmpty;
                                    }
                                }
                            }
                            trimmed = EmptyList.INSTANCE;
                        }
                        String[] $this$toTypedArray$iv2 = (String[]) ((Collection) trimmed).toArray(new String[0]);
                        String[] objArr = $this$toTypedArray$iv2;
                        // Index 0 is the day, 1 the month, 2 the year; fewer than three parts
                        // throws ArrayIndexOutOfBoundsException and a non-numeric part throws
                        // NumberFormatException, neither caught here.
                        String str = objArr[0];
                        String str2 = objArr[1];
                        String str3 = objArr[2];
                        int year = Integer.parseInt(str3);
                        int month = Integer.parseInt(str2);
                        int day = Integer.parseInt(str);
                        int scheme_color = ColorUtils.getColor(notesFragment.requireContext(), 2131099688);
                        // Scheme key: year, zero-padded month, zero-padded day
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(year);
                        stringBuilder.append("");
                        stringBuilder.append(month < 10 ? Concat.withPrefix(month, "0") : Integer.valueOf(month));
                        stringBuilder.append("");
                        stringBuilder.append(day < 10 ? Concat.withPrefix(day, "0") : Integer.valueOf(day));
                        // For "25-11-2024" the key is "2024" + "11" + "25" = "20241125"; the empty
                        // appends add nothing.
                        String hashKey = stringBuilder.toString();
                        int year2 = Integer.parseInt(str3);
                        int month2 = Integer.parseInt(str2);
                        int day2 = Integer.parseInt(str);
                        int scheme_color2 = ColorUtils.getColor(notesFragment.requireContext(), 2131099688);
                        CalendarDay calendarDay = new CalendarDay();
                        calendarDay.year = year2;
                        calendarDay.month = month2;
                        calendarDay.day = day2;
                        calendarDay.schemeColor = scheme_color2;
                        calendarDay.schemeText = "B";
                        // Notes on the same date share a key, so only the last one's CalendarDay
                        // stays in the map; setSchemeDate receives the growing map after every
                        // note, so after the loop the view holds all dates.
                        hashMap.put(hashKey, calendarDay);
                        ((CalendarView) notesFragment.getBinding().calendarView).setSchemeDate(hashMap);
                    }
                    notesFragment.displayItems.clear();
                    notesFragment.otherItems.clear();
                    // Flags are reset together with the lists so placeholders are inserted afresh
                    // on each emission.
                    notesFragment.hasPinnedHeader = false;
                    notesFragment.hasOtherHeader = false;
                    ((LinearLayout) notesFragment.getBinding().emptyLayout).setVisibility(8);
                    ((RecyclerView) notesFragment.getBinding().recyclerView).setVisibility(0);
                    for (Note note2 : (Iterable<Note>) notes) {
                        // Only pin values 1 and 0 are placed; a note with any other pin value
                        // appears in neither group.
                        if (note2.pin == 1) {
                            if (!notesFragment.hasPinnedHeader) {
                                // A placeholder Note with null and zero fields goes in once,
                                // before the first pinned note.
                                notesFragment.displayItems.add(new Note(0, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, 0, 1, false, true, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null));
                                notesFragment.hasPinnedHeader = true;
                            }
                            notesFragment.displayItems.add(note2);
                        }
                    }
                    for (Note note3 : (Iterable<Note>) notes) {
                        if (note3.pin == 0) {
                            // The unpinned group gets its placeholder only when a pinned
                            // placeholder was added, so a list with no pinned notes shows no
                            // placeholders. Example: [A pin 0, B pin 1, C pin 0] gives
                            // [placeholder, B, placeholder, A, C].
                            if (!notesFragment.hasOtherHeader && notesFragment.hasPinnedHeader) {
                                notesFragment.otherItems.add(new Note(0, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, 0, 0, false, true, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null));
                                notesFragment.hasOtherHeader = true;
                            }
                            notesFragment.otherItems.add(note3);
                        }
                    }
                    ArrayList<Note> arrayList2 = notesFragment.displayItems;
                    // Appending otherItems after the pinned section fixes the final order, with
                    // each group keeping the source order.
                    arrayList2.addAll((Collection<? extends Note>) notesFragment.otherItems);
                } else {
                    // An empty list clears both lists and shows the empty layout with the current
                    // category in its text; the header flags keep their old values until the next
                    // non-empty list.
                    notesFragment.displayItems.clear();
                    notesFragment.otherItems.clear();
                    ((LinearLayout) notesFragment.getBinding().emptyLayout).setVisibility(0);
                    $this$split$iv = StringUtils.concat("Category (", notesFragment.getSharedPrefsHelper().getCategory(), ") Tap to create new Notes!");
                    ((TextView) notesFragment.getBinding().emptyText).setText((CharSequence) $this$split$iv);
                    ((RecyclerView) notesFragment.getBinding().recyclerView).setVisibility(8);
                }
                NoteListAdapter noteListAdapter = notesFragment.listAdapter;
                // listAdapter must be set up before this observer fires; otherwise this throws
                // UninitializedPropertyAccessException.
                if (noteListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
                // The adapter receives the fragment's own displayItems list, which is cleared and
                // refilled on the next emission.
                noteListAdapter.updateNotes(0, notesFragment.displayItems);
                return;
        }
    }
}
