/*
 * Runs the note editor screen. onCreate inflates and checks the layout and resolves
 * NotesViewModel. It then loads either the Note passed as edit_note_extra or blank defaults into
 * static AppUtils fields, and wires the back, action and flag buttons and a tab pager. Those
 * AppUtils fields are the working copy of the note, and handleBackPressed reads them back to build
 * a Note row. onCreate must run before a back press, because it creates gson and notesViewModel
 * and the save path dereferences both. Whether the save inserts or updates depends only on
 * AppUtils.editingNote, which onCreate sets.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import app.clicks.ActivityTaskRunner;

import app.tasks.DispatchTask;

import app.ui.InjectedNoteCreateBase;
import app.ui.LiveDataObserver;
import app.ui.NoteCreateClickListener;
import app.ui.FlagSetClickListener;
import app.ui.CallbackDispatcher;
import app.ui.StringListTypeToken;
import app.ui.StringListTypeTokenAlt;
import app.ui.TagListTypeToken;
import app.ui.ImageListTypeToken;
import app.ui.NoteListTypeToken;
import app.ui.TabPagerAdapter;

import views.ViewFinder;

import app.dates.DateHelper;

import app.util.GoogleUtils;
import app.util.AppUtils;

import V6.m_2;

import databinding.ActivityNoteCreateBinding;

import Y8.d_2;
import Y8.o_2;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import app.notes.ui.NoteDescriptionFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.color.ColorUtils;

/**
 * The inherited getBillingManager() object carries the note color and max length: onCreate sets
 * them from the edited note or to defaults, and handleBackPressed reads the color back into the
 * saved row.
 */
public final class NoteCreateActivity extends InjectedNoteCreateBase {
    public static final int NONE = 0;
    /**
     * Created in onCreate from this activity's view model store; handleBackPressed calls insert or
     * update on it.
     */
    public NotesViewModel notesViewModel;
    public Gson gson;
    /**
     * Assigned only after every required view is found, so getBinding() returns null until
     * onCreate has passed all its checks.
     */
    public ActivityNoteCreateBinding binding;
    public NoteDescriptionFragment viewModelHolder;
    public final DateHelper dateHelper;

    public NoteCreateActivity() {
        super();
        injected = false;
        n(new ActivityTaskRunner(this, 16));
        dateHelper = new DateHelper(27);
    }

    // Saves the note (update when editing, insert otherwise) before closing.
    @Override
    public final void handleBackPressed() {
        // There are three outcomes. With nothing entered, the editor closes without saving. With
        // attachments but no body text, it shows a toast and keeps the screen open. With any body
        // text, it saves. A title alone does not count, so a note with a title but an empty body
        // and no attachments closes unsaved.
        if (AppUtils.noteBody.equals("") && AppUtils.noteVideos.size() == 0
                && AppUtils.noteFiles.size() == 0 && AppUtils.noteImages.size() == 0) {
            finish();
        } else if (AppUtils.noteBody.equals("") && (AppUtils.noteVideos.size() > 0
                || AppUtils.noteFiles.size() > 0 || AppUtils.noteImages.size() > 0)) {
            // No finish() here, so the editor stays open until body text is added or the
            // attachments are removed.
            Toast.makeText(this, getString(2132017637), Toast.LENGTH_SHORT).show();
        } else {
            // Both stamps use the default locale and read Calendar.getInstance() separately,
            // giving the save date as year-month-day and the time as 24-hour hours:minutes.
            String date = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
            String time = new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime());
            // The body is non-empty whenever this branch runs, so an empty title alone triggers
            // the placeholder, and it is set before either save path reads noteTitle.
            if (AppUtils.noteTitle.length() == 0 && !AppUtils.noteBody.equals("")) {
                AppUtils.noteTitle = "No Title";
            }
            // editingNote is set true in onCreate only when an edit_note_extra was passed, so this
            // branch updates the existing row and the other inserts a new one.
            if (AppUtils.editingNote) {
                // The row keeps the edited note's id, calendarDate, original date and time, and
                // favNote. The current date and time go into the next two slots, and every other
                // value comes from the AppUtils working copy or the billing manager's color.
                NotesViewModel vm = notesViewModel;
                Note noteEdit = AppUtils.getNoteEdit();
                String str = AppUtils.noteTitle;
                String str2 = AppUtils.getNoteEdit().calendarDate;
                String str3 = AppUtils.getNoteEdit().date;
                String str4 = AppUtils.getNoteEdit().time;
                String str5 = AppUtils.noteBody;
                // The color is read from the billing manager rather than the edited note, because
                // onCreate stores the loaded color there.
                int color = getBillingManager().getNoteColor();
                // onCreate normalizes notePin to 0 or 1 when loading; the lock and langPos values
                // pass through as they are.
                int messageFlag = AppUtils.notePin;
                boolean newSync = AppUtils.noteLock;
                int maxLength = AppUtils.noteLangPos;
                // The lists are serialized again on every save, so an empty list is stored as the
                // text [] rather than the empty string. onCreate then sees length 2 and parses it
                // to an empty list.
                String f = gson.toJson(AppUtils.noteImages);
                String f2 = gson.toJson(AppUtils.noteImageUris);
                String f3 = gson.toJson(AppUtils.noteVideos);
                String f4 = gson.toJson(AppUtils.noteFiles);
                String f5 = gson.toJson(AppUtils.noteTodos);
                String folder = AppUtils.selectedFolder;
                // searchKeyword was loaded from the edited note's archiveNote field in onCreate
                // and is written back here as the keyword argument.
                String keyword = AppUtils.searchKeyword;
                Note lastNoteEdit = AppUtils.getNoteEdit();
                // In both save paths the fourth and fifth arguments are fixed at 0 and an empty
                // string, and the flag after noteLock is false.
                vm.update(new Note(noteEdit.id, str, folder, 0, "", str2, str3,
                        str4, date, time, str5, color, maxLength, messageFlag, newSync, false, f,
                        f2, f3, f4, f5, "", lastNoteEdit.favNote, "", keyword, "", ""));
            } else {
                NotesViewModel vm = notesViewModel;
                String str6 = AppUtils.noteTitle;
                String str7 = AppUtils.noteCalendarDate;
                String str8 = AppUtils.noteBody;
                int value3 = getBillingManager().getNoteColor();
                int messageFlag2 = AppUtils.notePin;
                boolean newSync2 = AppUtils.noteLock;
                int maxLength2 = AppUtils.noteLangPos;
                String f6 = gson.toJson(AppUtils.noteImages);
                String f7 = gson.toJson(AppUtils.noteImageUris);
                String f8 = gson.toJson(AppUtils.noteVideos);
                String f9 = gson.toJson(AppUtils.noteFiles);
                String f10 = gson.toJson(AppUtils.noteTodos);
                String folder2 = AppUtils.selectedFolder;
                String keyword2 = AppUtils.searchKeyword;
                // Id 0 lets the database assign a new key; the calendar date is noteCalendarDate from
                // onCreate, the creation stamps are now, and the modified slots stay null.
                vm.insert(new Note(0, str6, folder2, 0, "", str7,
                        date, time, null, null, str8,
                        value3, maxLength2, messageFlag2, newSync2,
                        false, f6, f7, f8, f9, f10, "", "",
                        "", keyword2, "", ""));
                // Only the insert path shows this toast; an update closes without one.
                Toast.makeText(this, getString(2132017664), Toast.LENGTH_SHORT).show();
            }
            // Both save paths end here, closing the editor right after handing the Note to the
            // view model.
            finish();
        }
    }

    public final ActivityNoteCreateBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is later cast to RelativeLayout, so the layout's
        // root must be one.
        View inflate = getLayoutInflater().inflate(2131558444, null, false);
        // Each lookup first stores the id it is about to check in missingViewId, so a null view
        // drops out of the nested ifs carrying that id to the exception at the end. For example,
        // if the back button is found but the frame is not, the last id stored is the frame's, and
        // the message names it.
        int missingViewId = 2131362007;
        ImageView backButton = (ImageView) ViewFinder.findChildView(2131362007, inflate);
        if (backButton != null) {
            missingViewId = 2131362009;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(2131362009, inflate);
            if (frameLayout != null) {
                missingViewId = 2131362022;
                ImageView colorView = (ImageView) ViewFinder.findChildView(2131362022, inflate);
                if (colorView != null) {
                    missingViewId = 2131362050;
                    ImageView actionButton = (ImageView) ViewFinder.findChildView(2131362050, inflate);
                    if (actionButton != null) {
                        missingViewId = 2131362283;
                        // This view, the ProgressBar, the LinearLayout and the TextView are only
                        // checked for presence and are not kept in the binding.
                        if ((RelativeLayout) ViewFinder.findChildView(2131362283, inflate) != null) {
                            missingViewId = 2131362519;
                            ImageView flagButton = (ImageView) ViewFinder.findChildView(2131362519, inflate);
                            if (flagButton != null) {
                                missingViewId = 2131362659;
                                if ((ProgressBar) ViewFinder.findChildView(2131362659, inflate) != null) {
                                    missingViewId = 2131362791;
                                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(2131362791, inflate);
                                    if (tabLayout != null) {
                                        missingViewId = 2131362911;
                                        if ((LinearLayout) ViewFinder.findChildView(2131362911, inflate) != null) {
                                            missingViewId = 2131362950;
                                            if ((TextView) ViewFinder.findChildView(2131362950, inflate) != null) {
                                                missingViewId = 2131362970;
                                                ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildView(2131362970, inflate);
                                                if (viewPager != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    RelativeLayout rootLayout = (RelativeLayout) inflate;
                                                    this.binding = new ActivityNoteCreateBinding(rootLayout,
                                                            backButton, frameLayout, colorView, actionButton,
                                                            flagButton, tabLayout, viewPager);
                                                    // The content view is the same inflated root the
                                                    // views were found in, so the binding's references
                                                    // are the views shown on screen.
                                                    setContentView((RelativeLayout) getBinding().root);
                                                    this.gson = new Gson();
                                                    AppUtils.logEvent(this, "NoteCreateLaunch");
                                                    // Resolve the notes view model from this activity's store.
                                                    ViewModelStore viewModelStore = getViewModelStore();
                                                    ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
                                                    androidx.lifecycle.viewmodel.CreationExtras extras = getDefaultViewModelCreationExtras();
                                                    a2.j viewModelProvider = new a2.j(viewModelStore, factory, extras);
                                                    d_2 modelClass = o_2.a(NotesViewModel.class);
                                                    String str = modelClass.b();
                                                    // A null name stops the lookup with
                                                    // IllegalArgumentException before any view model is
                                                    // obtained; otherwise the name becomes part of the
                                                    // lookup key.
                                                    if (str == null) {
                                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                    }
                                                    this.notesViewModel = (NotesViewModel) viewModelProvider.p(modelClass,
                                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str));
                                                    String dateString;
                                                    // A calendarDate extra is used as given. Without
                                                    // one, today's date is formatted day-month-year in
                                                    // the default locale, unlike the year-month-day
                                                    // stamps written at save time.
                                                    if (getIntent().getStringExtra("calendarDate") != null) {
                                                        dateString = String.valueOf(getIntent().getStringExtra("calendarDate"));
                                                    } else {
                                                        Locale locale = Locale.getDefault();
                                                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", locale);
                                                        dateString = sdf.format(Calendar.getInstance().getTime());
                                                    }
                                                    // Set for both new and edited notes, but only the
                                                    // insert path reads it; an update keeps the edited
                                                    // note's own calendarDate.
                                                    AppUtils.noteCalendarDate = dateString;
                                                    // Any non-null edit_note_extra switches to edit
                                                    // mode, and the extra is cast to Note, so it must be
                                                    // a Note parcelable.
                                                    if (getIntent().getParcelableExtra("edit_note_extra") != null) {
                                                        AppUtils.editingNote = true;
                                                        // The lists are cleared first so that a field with
                                                        // empty JSON leaves its list empty instead of
                                                        // holding items from an earlier note; a non-empty
                                                        // field then replaces the list object outright.
                                                        AppUtils.noteImages.clear();
                                                        AppUtils.noteImageUris.clear();
                                                        AppUtils.noteVideos.clear();
                                                        AppUtils.noteFiles.clear();
                                                        AppUtils.noteTodos.clear();
                                                        Parcelable parcelable = getIntent()
                                                                .getParcelableExtra("edit_note_extra");
                                                        AppUtils.noteEdit = (Note) parcelable;
                                                        String str1 = AppUtils.getNoteEdit().category;
                                                        AppUtils.selectedFolder = str1;
                                                        String str2 = AppUtils.getNoteEdit().archiveNote;
                                                        AppUtils.searchKeyword = str2;
                                                        // Image URIs are parsed only inside this check, so
                                                        // they load only when the image-path JSON is
                                                        // non-empty.
                                                        if (AppUtils.getNoteEdit().imagesListPath.length() > 0) {
                                                            Note note = AppUtils.getNoteEdit();
                                                            x8.a_2 typeToken = new StringListTypeToken();
                                                            String json = note.imagesListPath;
                                                            if (json.length() > 0) {
                                                                // Each token's b field is passed to Gson as the
                                                                // target type, and the result is cast to a raw List,
                                                                // so element types are not checked at this point.
                                                                List list = (List) new Gson().fromJson(json, typeToken.b);
                                                                AppUtils.noteImages = list;
                                                            }
                                                            Note note2 = AppUtils.getNoteEdit();
                                                            x8.a_2 typeToken2 = new StringListTypeTokenAlt();
                                                            String json2 = note2.imagesListUri;
                                                            if (json2.length() > 0) {
                                                                List list1 = (List) new Gson().fromJson(json2, typeToken2.b);
                                                                AppUtils.noteImageUris = list1;
                                                            }
                                                        }
                                                        if (AppUtils.getNoteEdit().videosList.length() > 0) {
                                                            Note note = AppUtils.getNoteEdit();
                                                            x8.a_2 typeToken3 = new NoteListTypeToken();
                                                            String json3 = note.videosList;
                                                            if (json3.length() > 0) {
                                                                List list2 = (List) new Gson().fromJson(json3, typeToken3.b);
                                                                AppUtils.noteVideos = list2;
                                                            }
                                                        }
                                                        if (AppUtils.getNoteEdit().fileList.length() > 0) {
                                                            Note note = AppUtils.getNoteEdit();
                                                            x8.a_2 typeToken4 = new TagListTypeToken();
                                                            String json4 = note.fileList;
                                                            if (json4.length() > 0) {
                                                                List list3 = (List) new Gson().fromJson(json4, typeToken4.b);
                                                                AppUtils.noteFiles = list3;
                                                            }
                                                        }
                                                        if (AppUtils.getNoteEdit().checkList.length() > 0) {
                                                            Note note = AppUtils.getNoteEdit();
                                                            x8.a_2 typeToken5 = new ImageListTypeToken();
                                                            String json5 = note.checkList;
                                                            if (json5.length() > 0) {
                                                                List list4 = (List) new Gson().fromJson(json5, typeToken5.b);
                                                                AppUtils.noteTodos = list4;
                                                            }
                                                        }
                                                        if (AppUtils.getNoteEdit().color != 0) {
                                                            // The stored color is pushed into the billing
                                                            // manager because handleBackPressed reads the color
                                                            // from there when it saves.
                                                            getBillingManager().setNoteColor(AppUtils.getNoteEdit().color);
                                                            ((ImageView) getBinding().colorView).setVisibility(0);
                                                            // The swatch is a rounded rectangle with corner
                                                            // radius 20 and a 2-pixel stroke, filled with the
                                                            // color resource that GoogleUtils.getColorResource
                                                            // returns for the stored value.
                                                            GradientDrawable gradientDrawable = new GradientDrawable();
                                                            gradientDrawable.setColor(ColorUtils.getColor(this,
                                                                    GoogleUtils.getColorResource(AppUtils.getNoteEdit().color)));
                                                            gradientDrawable.setStroke(2, -3355444);
                                                            gradientDrawable.setCornerRadius(20.0f);
                                                            ((ImageView) getBinding().colorView).setBackground(gradientDrawable);
                                                        } else {
                                                            // A color of 0 means none: the billing manager color
                                                            // is reset so a save writes 0 again, and the swatch
                                                            // is hidden with INVISIBLE, which keeps its space in
                                                            // the layout.
                                                            getBillingManager().setNoteColor(0);
                                                            ((ImageView) getBinding().colorView).setVisibility(View.INVISIBLE);
                                                        }
                                                        String str4 = AppUtils.getNoteEdit().title;
                                                        AppUtils.noteTitle = str4;
                                                        String str3 = AppUtils.getNoteEdit().body;
                                                        AppUtils.noteBody = str3;
                                                        // A stored langPos of 0 is treated as unset and
                                                        // falls back to 15, the same default a new note
                                                        // gets.
                                                        if (AppUtils.getNoteEdit().langPos != 0) {
                                                            AppUtils.noteLangPos = AppUtils.getNoteEdit().langPos;
                                                            getBillingManager().setMaxLength(AppUtils.getNoteEdit().langPos);
                                                        } else {
                                                            getBillingManager().setMaxLength(15);
                                                            AppUtils.noteLangPos = 15;
                                                        }
                                                        AppUtils.noteLock = AppUtils.getNoteEdit().lock;
                                                        // Any non-zero pin is normalized to 1; for example,
                                                        // a stored pin of 2 loads as notePin 1 and is saved
                                                        // back as 1.
                                                        if (AppUtils.getNoteEdit().pin != 0) {
                                                            AppUtils.notePin = 1;
                                                        } else {
                                                            AppUtils.notePin = 0;
                                                        }
                                                    } else {
                                                        // New note: every AppUtils field the save path reads
                                                        // is reset here, so nothing carries over from a note
                                                        // opened earlier.
                                                        AppUtils.noteLangPos = 15;
                                                        AppUtils.searchKeyword = "";
                                                        AppUtils.noteImages.clear();
                                                        AppUtils.noteImageUris.clear();
                                                        AppUtils.noteVideos.clear();
                                                        AppUtils.noteFiles.clear();
                                                        AppUtils.noteTodos.clear();
                                                        AppUtils.editingNote = false;
                                                        ((ImageView) getBinding().colorView).setVisibility(View.INVISIBLE);
                                                        AppUtils.selectedFolder = String.valueOf(getBillingManager().getSelectedFolder());
                                                        AppUtils.noteTitle = "";
                                                        AppUtils.noteBody = "";
                                                        AppUtils.noteLock = false;
                                                        AppUtils.notePin = 0;
                                                        getBillingManager().setMaxLength(15);
                                                        getBillingManager().setNoteColor(0);
                                                    }
                                                    // Observed with this activity as lifecycle owner, so
                                                    // the observer stops receiving updates once the
                                                    // activity is destroyed.
                                                    GoogleUtils.successState.observe(this, new LiveDataObserver(this, 0));
                                                    ActivityNoteCreateBinding binding = getBinding();
                                                    // Both NoteCreateClickListener instances share one
                                                    // class and are told apart by the index 0 or 1.
                                                    NoteCreateClickListener listener = new NoteCreateClickListener(this, 0);
                                                    ((ImageView) binding.backButton).setOnClickListener(listener);
                                                    NoteCreateClickListener listener2 = new NoteCreateClickListener(this, 1);
                                                    ((ImageView) binding.actionButton).setOnClickListener(listener2);
                                                    FlagSetClickListener flagListener = new FlagSetClickListener(1);
                                                    ((ImageView) binding.flagButton).setOnClickListener(flagListener);
                                                    // The pager gets its adapter before the tab and
                                                    // page-change hookups below, which are built on that
                                                    // pager.
                                                    TabPagerAdapter adapter = new TabPagerAdapter(this, this);
                                                    ViewPager2 pager = (ViewPager2) binding.viewPager;
                                                    pager.setAdapter(adapter);
                                                    DispatchTask callback = new DispatchTask(this, 11);
                                                    TabLayout tabs = (TabLayout) binding.tabLayout;
                                                    m_2 mediator = new m_2(tabs, pager, callback);
                                                    mediator.a();
                                                    // Receives the binding rather than the activity and
                                                    // is registered last, after the adapter is in place.
                                                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(binding, 0);
                                                    pager.registerOnPageChangeCallback(callbackDispatcher);
                                                    // Returning here is the only way to skip the
                                                    // missing-view exception below.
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
        // Reached when any required view is null; getResourceName turns the stored id into its
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
