/*
 * Shows a month calendar with the notes saved for the selected day, a month-and-year title, a
 * "today" marker and a list or grid of notes. onCreate resolves every required view or throws,
 * builds the binding and registers this activity as the calendar's selection and view-change
 * listener. It then gets a NotesViewModel, configures the NoteListAdapter, observes three LiveData
 * sources and loads notes for the calendar's currently selected day. Each later selection runs
 * onCalendarSelect, which goes through loadNotesForDate: the user id is written, then the date,
 * into the view model. Results arrive through the observer on notesByDateLiveData. Dates are
 * formatted as "dd-MM-yyyy" in the default locale, both for the query and for the comparison with
 * today.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import ads.LegacyNativeAdFragment;
import ads.NativeAdManager;

import app.checklist.ui.MultiViewAdapter;
import app.checklist.ui.NoteListAdapter;
import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.SingletonComponent;
import app.ui.CalendarClickListener;
import app.ui.CalendarNotesActivityInjector;
import app.ui.CalendarNotesDialogListener;
import app.ui.CalendarNotesListener;
import app.ui.CalendarNotesObserver;
import app.ui.NoteSpanSizeLookup;
import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.GoogleUtils;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;

import purchases.AdSession;

import ads3.AdManager;

import databinding.ActivityCalendarNotesBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import a2.ViewModelProviderImpl;

import androidx.appcompat.app.AlertDialog;

import callbacks.AdapterCallback;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.session.AppConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import z0.ResourcesCompat;
import z0.ResourcesDrawableLoader;

import calendar.CalendarDay;
import calendar.CalendarSelectListener;
import z8.CalendarViewChangeListener;

/**
 * The calendar view calls onCalendarSelect and onViewChange only because onCreate registers this
 * instance as its listener.
 */
public final class CalendarNotesActivity extends LegacyNativeAdFragment implements CalendarSelectListener, CalendarViewChangeListener {

    /**
     * Assigned zero in the static block and never changed afterwards.
     */
    public static final int initialTabIndex;
    public AlertDialog dateFilter;
    public ActivityCalendarNotesBinding binding;
    public NoteListAdapter noteAdapter;
    /**
     * The three lists are final and allocated once in the constructor, so their references stay
     * fixed for the activity's lifetime.
     */
    public final ArrayList noteList;
    public final ArrayList selectedNotes;
    public final ArrayList tempNotes;
    public boolean isSelectionMode;
    public boolean isAllSelected;
    public AlertDialog pendingDialog;
    public AlertDialog secondaryDialog;
    public AlertDialog mDialog;
    // The adapter of the move-to-category sheet, kept so its selection listener can be set.
    public MultiViewAdapter categoriesAdapter;
    public NotesViewModel notesViewModel;

    static {
        initialTabIndex = 0;
    }

    public CalendarNotesActivity() {

        // Runs in the constructor, so the runner is attached before any lifecycle callback; the
        // integer passed differs from the one the archive screen passes.
        addContextListener(new ActivityTaskRunner(this, (int) 2));

        this.noteList = new ArrayList<>();
        this.selectedNotes = new ArrayList<>();
        this.tempNotes = new ArrayList<>();
    }

    /**
     * Guard for injectDependencies, so the providers are read at most once per instance.
     */
    public boolean isInjected = false;


    /**
     * Left empty: this screen reacts to none of the base class's playback or speech events.
     */
    @Override

    public final void onPlaybackReady(boolean isPlaying) { }


    @Override

    public final void onSpeechStopped() { }


    @Override

    public final void onSpeechPrepare(boolean isStart) { }

    @Override
    public final void handleBackPressed() {
        // Uses the "all" interstitial key and dialog type; CalendarNotesDialogListener receives
        // control after the ad flow, so this method does not finish the screen itself.
        getAdManager().showInterstitial("all", this, AppConstants.allDialogType, new CalendarNotesDialogListener(this));
    }
    /**
     * Copies the shared singletons into base-class fields. It must run before base getters such as
     * getAdManager are used, and only the first call does any work.
     */
    public final void injectDependencies() {
        if (!isInjected) {
            isInjected = true;
            // The generated component must implement both CalendarNotesActivityInjector and
            // ActivityComponent, or these casts throw ClassCastException.
            CalendarNotesActivityInjector component = (CalendarNotesActivityInjector) generatedComponent();
            ActivityComponent activityContainer = (ActivityComponent) component;
            SingletonComponent singletonContainer = (SingletonComponent) activityContainer.singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) singletonContainer.provider1.get();
            this.nativeAdManager = (NativeAdManager) singletonContainer.provider5.get();
            this.networkChecker = (NetworkChecker) singletonContainer.provider3.get();
            this.adSession = (AdSession) singletonContainer.provider6.get();
            this.adManager = (AdManager) singletonContainer.provider7.get();
            this.preferenceStore = SingletonComponent.createPreferenceStore(singletonContainer);
            this.keyboardHelper = (KeyboardHelper) singletonContainer.provider9.get();
            this.clipboardHelper = (ClipboardHelper) singletonContainer.provider11.get();
        }
    }

    /**
     * Returns the binding once onCreate has assigned it; before that it throws
     * UninitializedPropertyAccessException, and the throw null is never reached.
     */
    public final ActivityCalendarNotesBinding getBinding() {
        ActivityCalendarNotesBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Picks a vertical list or a two-column grid from the stored preference, then attaches the
     * adapter. noteAdapter must already exist; otherwise the exception thrown inside is swallowed
     * by the catch and the recycler is left with no adapter.
     */
    public final void setupRecyclerView() {
        try {
            if (this.getPrefs().isListView()) {
                RecyclerView recyclerView2 = (RecyclerView) this.getBinding().recyclerView;
                this.getHostActivity();
                // A LinearLayoutManager built with only a context lays items out vertically.
                recyclerView2.setLayoutManager(new LinearLayoutManager(this));
            } else {
                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2);
                ((RecyclerView) this.getBinding().recyclerView).setLayoutManager(gridLayoutManager2);
                // This lookup is built with index 1, where the archive screen uses 0, so span
                // sizes can follow different rules on each screen.
                gridLayoutManager2.setSpanSizeLookup(new NoteSpanSizeLookup(this, 1));
            }

            // Runs for both layouts, so the adapter is attached however the layout manager was
            // chosen.
            RecyclerView recyclerView22 = (RecyclerView) this.getBinding().recyclerView;
            NoteListAdapter noteListAdapter = this.noteAdapter;
            if (noteListAdapter != null) {
                recyclerView22.setAdapter(noteListAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                throw null;
            }
        } catch (Exception e) {
            // Layout setup failures are ignored.
        }
    }

    /**
     * Builds the title as year followed by a month name in parentheses. With month 2 and year Y,
     * the text is Y followed by the array's third entry in parentheses. month is used directly as
     * an index, so it must fit the array's layout; a value past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void updateMonthTitle(int month, int year) {
        Resources resources = this.getHostActivity().getResources();
        // The array is read through the host activity's resources each time, so the names follow
        // the current locale configuration.
        String[] stringArray = resources.getStringArray(2130903048);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ActivityCalendarNotesBinding chatFragmentBinding = this.getBinding();
        String string = year + "(" + stringArray[month] + ")";
        chatFragmentBinding.monthTitle.setText(string);
    }

    @Override
    public final void onCalendarSelect(CalendarDay calendarDay) {
        Intrinsics.checkNotNullParameter(calendarDay, "calendar");
        // Day 5 of month 3, for example, becomes "05-03-" followed by the four-digit year, the
        // same text loadNotesForDate passes to the view model.
        String currentDateString = (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())).format(((CalendarView) this.getBinding().calendarView).getSelectedCalendar().getTimeInMillis());
        Intrinsics.checkNotNullExpressionValue(currentDateString, "format(...)");
        // Notes are requested before the title and the today marker change, so the query does not
        // depend on those views.
        this.loadNotesForDate(currentDateString);
        this.updateMonthTitle(calendarDay.month, calendarDay.year);
        // Comparing formatted strings ignores time of day: two instants match when they fall on
        // the same calendar day in the default time zone.
        String todayString = (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())).format(Calendar.getInstance().getTime());
        String selectString = (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())).format(((CalendarView) this.getBinding().calendarView).getSelectedCalendar().getTimeInMillis());
        if (Intrinsics.areEqual(todayString, selectString)) {
            this.getBinding().todayContainer.setVisibility(View.VISIBLE);
        } else {
            // 4 is View.INVISIBLE, which hides the marker but keeps its space, so the layout does
            // not shift between today and other days.
            this.getBinding().todayContainer.setVisibility(4);
        }

    }

    /**
     * Writes the user id first and the date second into the view model's LiveData. It must be
     * called on the main thread, after onCreate has assigned notesViewModel; otherwise it throws
     * UninitializedPropertyAccessException. The user id is written again on every call, so it
     * stays current for each date query.
     */
    public final void loadNotesForDate(String date) {
        NotesViewModel notesViewModel = this.notesViewModel;
        if (notesViewModel != null) {
            notesViewModel.userIdLiveData.setValue(String.valueOf(this.getPrefs().getUserId()));
            NotesViewModel notesViewModel2 = this.notesViewModel;
            if (notesViewModel2 != null) {
                notesViewModel2.dateLiveData.setValue(date);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
    }

    @Override
    public final void onViewChange(boolean isMonthView) {
        Drawable icon;
        if (!isMonthView) {
            ActivityCalendarNotesBinding binding = this.getBinding();
            Resources resources = this.getResources();
            ThreadLocal threadLocal = ResourcesCompat.tempTypedValue;
            icon = ResourcesDrawableLoader.getDrawable(resources, 2131231001, (Resources.Theme)null);
            ((ImageView) binding.viewToggleButton).setImageDrawable(icon);
        } else {
            ActivityCalendarNotesBinding binding = this.getBinding();
            Resources resources = this.getResources();
            ThreadLocal threadLocal = ResourcesCompat.tempTypedValue;
            icon = ResourcesDrawableLoader.getDrawable(resources, 2131230997, (Resources.Theme)null);
            ((ImageView) binding.viewToggleButton).setImageDrawable(icon);
        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; the root becomes the content view once every
        // lookup succeeds.
        View inflate = this.getLayoutInflater().inflate(2131558429, null, false);
        // Tracks the id being looked up, so the final exception names the first absent view.
        int missingId = 2131361905;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131361905, inflate);
        if (linearLayout != null) {
            missingId = 2131362007;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362007, inflate);
            if (imageView != null) {
                missingId = 2131362056;
                CalendarLayout calendarLayout = (CalendarLayout) ViewFinder.findChildViewById(2131362056, inflate);
                if (calendarLayout != null) {
                    missingId = 2131362057;
                    CalendarView calendarView = (CalendarView) ViewFinder.findChildViewById(2131362057, inflate);
                    if (calendarView != null) {
                        missingId = 2131362157;
                        TextView textView = (TextView) ViewFinder.findChildViewById(2131362157, inflate);
                        if (textView != null) {
                            missingId = 2131362412;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(2131362412, inflate);
                            if (linearLayout2 != null) {
                                missingId = 2131362446;
                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(2131362446, inflate);
                                if (linearLayout3 != null) {
                                    missingId = 2131362516;
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(2131362516, inflate);
                                    if (textView2 != null) {
                                        missingId = 2131362568;
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(2131362568, inflate);
                                        if (nestedScrollView != null) {
                                            missingId = 2131362572;
                                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131362572, inflate);
                                            if (imageView2 != null) {
                                                missingId = 2131362590;
                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362590, inflate);
                                                if (recyclerView != null) {
                                                    missingId = 2131362602;
                                                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(2131362602, inflate);
                                                    if (imageView3 != null) {
                                                        missingId = 2131362653;
                                                        ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(2131362653, inflate);
                                                        if (imageView4 != null) {
                                                            missingId = 2131362878;
                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(2131362878, inflate);
                                                            if (textView3 != null) {
                                                                missingId = 2131362911;
                                                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(2131362911, inflate);
                                                                if (linearLayout4 != null) {
                                                                    missingId = 2131362913;
                                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(2131362913, inflate);
                                                                    if (textView4 != null) {
                                                                        // Built only after all fourteen lookups succeed; the
                                                                        // inflated root must be a RelativeLayout.
                                                                        this.binding = new ActivityCalendarNotesBinding((RelativeLayout) inflate, linearLayout, imageView, calendarLayout, calendarView, textView, linearLayout2, textView2, imageView2, recyclerView, imageView3, imageView4, textView3);
                                                                        this.setContentView(this.getBinding().root);
                                                                        AppUtils.logEvent(this.getHostActivity(), "CalendarFragment");
                                                                        ((CalendarView) this.getBinding().calendarView).setOnCalendarSelectListener(this);
                                                                        ((CalendarView) this.getBinding().calendarView).setOnViewChangeListener(this);
                                                                        this.getBinding().backButton.setOnClickListener(new CalendarClickListener(this, 0));
                                                                        // The key is the standard default-key prefix plus
                                                                        // the class's qualified name, so every lookup from
                                                                        // this store returns the same instance; only local
                                                                        // or anonymous classes lack a qualified name.
                                                                        ViewModelProviderImpl viewModelProvider = new ViewModelProviderImpl(this.getViewModelStore(), this.getDefaultViewModelProviderFactory(), this.getDefaultViewModelCreationExtras());
                                                                        KClass notesViewModelClass = Reflection.getOrCreateKotlinClass(NotesViewModel.class);
                                                                        String qualifiedName = notesViewModelClass.getQualifiedName();
                                                                        if (qualifiedName == null) {
                                                                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                                        }
                                                                        this.notesViewModel = (NotesViewModel) viewModelProvider.getViewModel(notesViewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                                                                        ((RecyclerView) this.getBinding().recyclerView).setHasFixedSize(true);
                                                                        // Created before setupRecyclerView runs two lines
                                                                        // below, which needs the adapter to exist.
                                                                        this.noteAdapter = new NoteListAdapter("", this.getHostActivity(), this.getPrefs());
                                                                        // progressState is a static LiveData; binding it to
                                                                        // this owner removes the observer when the activity
                                                                        // is destroyed.
                                                                        GoogleUtils.progressState.observe(this, new CalendarNotesObserver(this, 0));
                                                                        this.setupRecyclerView();
                                                                        NotesViewModel notesViewModel2 = this.notesViewModel;
                                                                        if (notesViewModel2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                                                            throw null;
                                                                        }
                                                                        LiveData notesLiveData = notesViewModel2.notesLiveData;
                                                                        Intrinsics.checkNotNull(notesLiveData);

                                                                        // Like the other observers registered here, this one
                                                                        // receives nothing until the activity is started, so
                                                                        // the adapter listeners set below are in place
                                                                        // first.
                                                                        notesLiveData.observe(this, new CalendarNotesObserver(this, 1));
                                                                        NoteListAdapter noteListAdapter2 = this.noteAdapter;
                                                                        if (noteListAdapter2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                                                            throw null;
                                                                        }
                                                                        noteListAdapter2.onNoteClick = new CalendarNotesListener(this);
                                                                        noteListAdapter2.clickListener = new AdapterCallback(this, 21);

                                                                        ((CalendarView) this.getBinding().calendarView).scrollToCurrent();
                                                                        NoteListAdapter noteListAdapter3 = this.noteAdapter;
                                                                        if (noteListAdapter3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                                                            throw null;
                                                                        }
                                                                        noteListAdapter3.lockListener = new CalendarNotesDialogListener(this)::onNoteClick;
                                                                        // The first query uses the calendar's current
                                                                        // selection, formatted the same way as in
                                                                        // onCalendarSelect.
                                                                        String currentDateString = (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())).format(((CalendarView) this.getBinding().calendarView).getSelectedCalendar().getTimeInMillis());
                                                                        Intrinsics.checkNotNullExpressionValue(currentDateString, "format(...)");
                                                                        this.loadNotesForDate(currentDateString);
                                                                        NotesViewModel notesViewModel4 = this.notesViewModel;
                                                                        if (notesViewModel4 != null) {
                                                                            // notesByDateLiveData is observed after the first
                                                                            // date is set; LiveData hands the latest value to a
                                                                            // newly started observer, so that first result is
                                                                            // not lost.
                                                                            notesViewModel4.notesByDateLiveData.observe(this, new CalendarNotesObserver(this, 2));
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                                                            throw null;
                                                                        }

                                                                        // Each control gets its own CalendarClickListener
                                                                        // index; the back button uses 0.
                                                                        this.getBinding().monthPickerButton.setOnClickListener(new CalendarClickListener(this, 4));
                                                                        // Gives the title its first value from the
                                                                        // calendar's current month and year, before any
                                                                        // selection has been made.
                                                                        this.updateMonthTitle(((CalendarView) this.getBinding().calendarView).getCurMonth(), ((CalendarView) this.getBinding().calendarView).getCurYear());
                                                                        this.getBinding().prevMonthButton.setOnClickListener(new CalendarClickListener(this, 5));
                                                                        this.getBinding().nextMonthButton.setOnClickListener(new CalendarClickListener(this, 6));
                                                                        this.getBinding().viewToggleButton.setOnClickListener(new CalendarClickListener(this, 7));
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; missingId then holds that view's id, and its
        // resource name is put into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
