/*
 * Shows a calendar and the notes for the selected day. U wires the calendar listeners, gets a
 * NotesViewModel from this fragment's ViewModelStore, builds the NoteListAdapter and observes the
 * view model's LiveData. On each day selection the date is formatted as dd-MM-yyyy and written,
 * together with the saved category, into the view model through loadNotesForDate. notesViewModel
 * and listAdapter must be assigned, as U does, before loadNotesForDate, setupRecyclerView or the
 * list observers run, and binding must be set before getBinding or J is called.
 */
package app.ui.fragments;

import app.ui.ActionHandler;
import app.ui.FlagSetClickListener;
import app.ui.NoteSpanSizeLookup;
import app.dispatch.ActionDispatcher;
import ads3.MultiTypeHandler;
import app.checklist.ui.MultiViewAdapter;
import app.checklist.ui.NoteListAdapter;
import app.util.AppUtils;
import app.util.GoogleUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import androidx.appcompat.app.AlertDialog;
import compat.Context2;
import databinding.FragmentCalendarBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import calendar.CalendarDay;
import calendar.CalendarSelectListener;
import calendar.ViewChangeListener;
import androidx.lifecycle.viewmodel.CreationExtras;
import provider.ModelProvider;
import res.DrawableLoader;
import res.TypedValueCache;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class NotesFragment extends BaseCalendarFragment implements CalendarSelectListener, ViewChangeListener {
    public FragmentCalendarBinding binding;
    public NoteListAdapter listAdapter;
    public MultiViewAdapter listHelper;
    public NotesViewModel notesViewModel;
    public final ArrayList<Note> notes = new ArrayList<>();
    public final ArrayList<Note> displayItems = new ArrayList<>();
    public final ArrayList<Note> otherItems = new ArrayList<>();
    public boolean hasPinnedHeader;
    public boolean hasOtherHeader;
    public AlertDialog addNoteDialog;
    public AlertDialog optionsDialog;

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the root of the binding that already exists instead of inflating a view, so
        // binding must be assigned before this runs or getBinding throws.
        FrameLayout frameLayout = (FrameLayout) getBinding().root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
        return frameLayout;
    }

    @Override
    public final void U(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.U(view, bundle);
        AppUtils.logScreen(Y(), "CalendarFragment");
        ((CalendarView) getBinding().calendarView).setOnCalendarSelectListener(this);
        ((CalendarView) getBinding().calendarView).setOnViewChangeListener(this);
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras defaultCreationExtras = getDefaultViewModelCreationExtras();
        // The provider is built from this fragment's own store, factory and default extras, so the
        // view model lives as long as this fragment's store.
        ModelProvider provider = new ModelProvider(store, factory, defaultCreationExtras);
        KClass kClass = Reflection.getOrCreateKotlinClass(NotesViewModel.class);
        String canonicalName = kClass.getQualifiedName();
        // A class with no qualified name, such as a local or anonymous class, cannot form a key,
        // so the lookup fails early.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is the default prefix plus the class's qualified name, which is the same form
        // the default get(Class) lookup uses, so repeated lookups in this store return the same
        // instance.
        this.notesViewModel = (NotesViewModel) provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        ((RecyclerView) getBinding().recyclerView).setHasFixedSize(true);
        // The adapter has to exist before setupRecyclerView, which attaches it to the list.
        this.listAdapter = new NoteListAdapter("", requireActivity(), getSharedPrefsHelper());
        // The observers are tied to the view lifecycle owner, so they stop when the view is
        // destroyed, even while the fragment itself lives on.
        GoogleUtils.progressState.observe(getViewLifecycleOwner(), new NotesObserver3(this, 0));
        setupRecyclerView();
        NotesViewModel notesViewModel = this.notesViewModel;
        // These null checks throw Kotlin's uninitialized-property exception naming the field; the
        // field was assigned just above.
        if (notesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        androidx.lifecycle.LiveData filteredNotes = notesViewModel.filteredNotesLiveData;
        Intrinsics.checkNotNull(filteredNotes);
        filteredNotes.observe(getViewLifecycleOwner(), new NotesObserver3(this, 1));
        NoteListAdapter noteListAdapter = this.listAdapter;
        if (noteListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }

        noteListAdapter.helper = new  ActionHandler(NotesFragment.this,24);
        noteListAdapter.clickListener = new  ActionDispatcher(NotesFragment.this, 15);

        ((CalendarView) getBinding().calendarView).e();
        NoteListAdapter noteListAdapter2 = this.listAdapter;
        if (noteListAdapter2 != null) {
            noteListAdapter2.lockListener = new MultiTypeHandler(this, 18);
            // The first load uses the day the calendar has selected at start, so the list matches
            // the calendar before any tap.
            String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(((CalendarView) getBinding().calendarView).getSelectedCalendar().getTimeInMillis());
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            loadNotesForDate(format);
            NotesViewModel notesViewModel2 = this.notesViewModel;
            if (notesViewModel2 != null) {
                notesViewModel2.selectedNotesLiveData.observe(getViewLifecycleOwner(), new NotesObserver3(this, 2));
                FragmentCalendarBinding binding = getBinding();
                final FlagSetClickListener clickListener = new FlagSetClickListener(2);
                ((FloatingActionButton) binding.addButton).setOnClickListener(clickListener);
                // The title starts from the calendar's current month and year; later selections
                // pass the chosen day's month and year instead.
                updateTitle(((CalendarView) getBinding().calendarView).getCurMonth(), ((CalendarView) getBinding().calendarView).getCurYear());
                ((ImageView) getBinding().prevMonthButton).setOnClickListener(new CalendarControlsClickListener(this, 3));
                ((ImageView) getBinding().nextMonthButton).setOnClickListener(new CalendarControlsClickListener(this, 4));
                ((ImageView) getBinding().expandButton).setOnClickListener(new CalendarControlsClickListener(this, 5));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
        throw null;
    }

    @Override
    public final void onCalendarSelect(CalendarDay calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // Formats the selected day with a two-digit day, a two-digit month and a four-digit year
        // joined by hyphens, the same form U uses, and passes it to the view model.
        String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(((CalendarView) getBinding().calendarView).getSelectedCalendar().getTimeInMillis());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        loadNotesForDate(format);
        updateTitle(calendar.month, calendar.year);
        // Both sides are formatted only to the day, so any time on today's date matches.
        // Visibility 4 (View.INVISIBLE) hides the label but keeps its space, so the layout does
        // not shift.
        if (Intrinsics.areEqual(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()), new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(((CalendarView) getBinding().calendarView).getSelectedCalendar().getTimeInMillis()))) {
            ((TextView) getBinding().todayText).setVisibility(0);
        } else {
            ((TextView) getBinding().todayText).setVisibility(4);
        }
    }

    @Override
    public final void onViewChange(boolean isMonthView) {
        // The expand button's icon switches between two drawables depending on whether the
        // calendar is in month view.
        if (!isMonthView) {
            FragmentCalendarBinding binding = getBinding();
            Resources resources = getResources();
            ThreadLocal cache = TypedValueCache.cache;
            ((ImageView) binding.expandButton).setImageDrawable(DrawableLoader.getDrawable(resources, 2131231001, (Resources.Theme) null));
        } else {
            FragmentCalendarBinding binding = getBinding();
            Resources resources = getResources();
            ThreadLocal cache = TypedValueCache.cache;
            ((ImageView) binding.expandButton).setImageDrawable(DrawableLoader.getDrawable(resources, 2131230997, (Resources.Theme) null));
        }
    }

    public final FragmentCalendarBinding getBinding() {
        // When binding is unset, this throws Kotlin's uninitialized-property exception instead of
        // returning null.
        FragmentCalendarBinding calendarBinding = this.binding;
        if (calendarBinding != null) {
            return calendarBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setupRecyclerView() {
        // Any exception while setting the layout manager or the adapter is dropped, and whatever
        // was already set on the list stays.
        try {
            // Grid mode uses two columns, with NoteSpanSizeLookup deciding the span of each
            // position; list mode uses a vertical, non-reversed LinearLayoutManager.
            if (!getSharedPrefsHelper().isListMode()) {
                Context2 helperContext = getFragmentActivity();
                GridLayoutManager layoutManager = new GridLayoutManager(helperContext, 2);
                layoutManager.setSpanSizeLookup(new NoteSpanSizeLookup(this,5));
                ((RecyclerView) getBinding().recyclerView).setLayoutManager(layoutManager);
            } else {
                Y();
                ((RecyclerView) getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(Y(), 1, false));
            }
            ((RecyclerView) getBinding().recyclerView).setAdapter(this.listAdapter);
        } catch (Exception e) {
        }
    }

    public final void updateTitle(int month, int year) {
        // The month number is used directly as an index into this array, so the array needs an
        // entry for every month value passed in. A year Y and month index m give the text Y(entry
        // m).
        String[] months = Y().getResources().getStringArray(2130903048);
        Intrinsics.checkNotNullExpressionValue(months, "getStringArray(...)");
        ((TextView) getBinding().monthTitle).setText(year + "(" + months[month] + ")");
    }

    public final void loadNotesForDate(String date) {
        NotesViewModel notesViewModel = this.notesViewModel;
        if (notesViewModel != null) {
            // The category is read from shared preferences on every call and written before the
            // date.
            notesViewModel.categoryLiveData.setValue(String.valueOf(getSharedPrefsHelper().getCategory()));
            NotesViewModel notesViewModel2 = this.notesViewModel;
            if (notesViewModel2 != null) {
                notesViewModel2.dateLiveData.setValue(date);
                return;
            }
        }
        // Reached only when notesViewModel is still null, which means this ran before U assigned
        // it.
        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
        throw null;
    }
}
