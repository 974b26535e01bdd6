/*
 * Runs a search screen over the user's notes. onCreate inflates the layout, checks that each
 * required view exists and builds the binding. It then attaches a NoteListAdapter to the
 * RecyclerView, using a list or a two-column grid depending on the saved preference. A
 * NotesViewModel from this activity's ViewModel store has its filter seeded from the saved note
 * filter, and its notes LiveData is observed for the activity's lifecycle. The adapter callbacks,
 * the back icon listener and the search text watcher are attached last, after the adapter and view
 * model both exist.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import billing.BillingParams;

import app.checklist.ui.NoteListAdapter;

import app.clicks.ActivityComponent;
import injection.InjectionListener;
import app.clicks.SingletonComponent;

import app.speech.AdsActivity;

import app.ui.ActivityActionMarker;
import app.ui.SearchNotesClickListener;
import app.ui.SearchTextWatcher;
import app.ui.NoteSpanSizeLookup;
import app.ui.LiveDataObserver;

import app.util.AppUtils;
import app.util.NetworkChecker;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;

import ads3.AdManager;
import ads.NativeAdManager;

import purchases.AdSession;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import databinding.ChatLayoutBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import androidx.appcompat.app.AlertDialog;

import callbacks.AdapterCallback;

import app.bridge.ActivityResultListener;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchNotesActivity extends AdsActivity {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Assigned once in onCreate from the ViewModel store; each read goes through a null check that
     * throws UninitializedPropertyAccessException when it is still unset.
     */
    public NotesViewModel notesViewModel;
    /**
     * Built inside onCreate's try block, so it stays null if construction throws; later null
     * checks in onCreate then throw.
     */
    public NoteListAdapter listMyNoteAdapter;
    public AlertDialog mDialog;
    /**
     * Final and created empty in the constructor, so the same list object lives as long as the
     * activity.
     */
    public final ArrayList noteList;
    public ChatLayoutBinding binding;
    public AlertDialog renameDialog;
    /**
     * Guard that keeps repeated inject() calls from fetching the providers a second time.
     */
    public boolean injected = false;

    public SearchNotesActivity() {
        n(new InjectionListener(this, 19));
        this.noteList = new ArrayList<>();
    }

    @Override
    public final void handleBackPressed() {
        // Back leaves the search screen at once, with none of the exit confirmation
        // StartMenuActivity shows.
        finish();
    }

    // Hilt field injection, runs only once per instance
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The activity's component exposes singletonComponent, and every provider below is
            // read from it.
            SingletonComponent component = ((ActivityComponent) (ActivityActionMarker) generatedComponent()).singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) component.consentManagerProvider.get();
            this.nativeAdManager = (NativeAdManager) component.nativeAdManagerProvider.get();
            this.networkChecker = (NetworkChecker) component.networkCheckerProvider.get();
            this.adSession = (AdSession) component.productsPurchaseHelperProvider.get();
            this.adManager = (AdManager) component.adManagerProvider.get();
            // The preference store is built by a static factory on the component rather than taken
            // from a provider.
            this.preferenceStore = SingletonComponent.createPreferenceStore(component);
            this.keyboardHelper = (KeyboardHelper) component.keyboardHelperProvider.get();
            this.clipboardHelper = (ClipboardHelper) component.clipboardHelperProvider.get();
        }
    }

    /**
     * Returns the view binding, or throws an UninitializedPropertyAccessException when it is read before onCreate has
     * assigned it.
     */
    public final ChatLayoutBinding getBinding() {
        ChatLayoutBinding chatLayoutBinding = this.binding;
        if (chatLayoutBinding != null) {
            return chatLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the preceding call always throws; it only gives the method an
        // exit that Java accepts.
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false; setContentView attaches the root later.
        View inflate = getLayoutInflater().inflate(R.layout.activity_serach_notes, null, false);
        // i always holds the id of the view being checked. When any lookup yields null, the nested
        // ifs fall through to the error at the end. For example, a null searchEditText leaves i =
        // R.id.searchEditText, and the message names that resource.
        int i = R.id.adContainerView;
        FrameLayout adContainerView = (FrameLayout) N5.a_2.k(R.id.adContainerView, inflate);
        if (adContainerView != null) {
            i = R.id.descNote;
            TextView descNote = (TextView) N5.a_2.k(R.id.descNote, inflate);
            if (descNote != null) {
                i = R.id.emptyViewForGeneric;
                RelativeLayout emptyViewForGeneric = (RelativeLayout) N5.a_2.k(R.id.emptyViewForGeneric, inflate);
                if (emptyViewForGeneric != null) {
                    i = R.id.ic_back;
                    ImageView icBack = (ImageView) N5.a_2.k(R.id.ic_back, inflate);
                    if (icBack != null) {
                        i = R.id.llSearch;
                        LinearLayout llSearch = (LinearLayout) N5.a_2.k(R.id.llSearch, inflate);
                        if (llSearch != null) {
                            i = R.id.mainTagsListView;
                            RecyclerView mainTagsListView = (RecyclerView) N5.a_2.k(R.id.mainTagsListView, inflate);
                            if (mainTagsListView != null) {
                                i = R.id.progressView;
                                ProgressBar progressView = (ProgressBar) N5.a_2.k(R.id.progressView, inflate);
                                if (progressView != null) {
                                    i = R.id.searchEditText;
                                    AppCompatEditText searchEditText = (AppCompatEditText) N5.a_2.k(R.id.searchEditText, inflate);
                                    if (searchEditText != null) {
                                        i = R.id.searchTextLayout;
                                        LinearLayout searchTextLayout = (LinearLayout) N5.a_2.k(R.id.searchTextLayout, inflate);
                                        if (searchTextLayout != null) {
                                            i = R.id.titleText;
                                            TextView titleText = (TextView) N5.a_2.k(R.id.titleText, inflate);
                                            if (titleText != null) {
                                                // emptyViewForGeneric, progressView,
                                                // searchTextLayout and titleText are only checked
                                                // for presence; the binding keeps the root plus six
                                                // views.
                                                this.binding = new ChatLayoutBinding((RelativeLayout) inflate, adContainerView, descNote, icBack, llSearch, mainTagsListView, searchEditText);
                                                // From here on getBinding cannot throw, because
                                                // binding was assigned on the line above.
                                                setContentView((RelativeLayout) getBinding().rootLayout);
                                                AppUtils.logEvent(this, "SearchNotesLaunch");
                                                // When the adapter or layout setup fails, the
                                                // exception is swallowed. listMyNoteAdapter can then
                                                // still be null, and the check further down throws
                                                // as an UninitializedPropertyAccessException.
                                                try {
                                                    // The adapter takes an empty string, this activity
                                                    // and the shared-preferences helper.
                                                    this.listMyNoteAdapter = new NoteListAdapter("", this, getSharedPrefsHelper());
                                                    // The saved view mode picks a one-column linear
                                                    // list; otherwise a two-column grid is used.
                                                    if (getSharedPrefsHelper().isListView()) {
                                                        ((RecyclerView) getBinding().mainTagsListView).setLayoutManager(new LinearLayoutManager(this));
                                                    } else {
                                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                                                        ((RecyclerView) getBinding().mainTagsListView).setLayoutManager(gridLayoutManager);
                                                        // Span sizes come from NoteSpanSizeLookup instead of
                                                        // the default of one column per item.
                                                        gridLayoutManager.setSpanSizeLookup(new NoteSpanSizeLookup(this, 3));
                                                    }
                                                    RecyclerView recyclerView = (RecyclerView) getBinding().mainTagsListView;
                                                    NoteListAdapter noteListAdapter = this.listMyNoteAdapter;
                                                    if (noteListAdapter != null) {
                                                        recyclerView.setAdapter(noteListAdapter);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                                        throw null;
                                                    }
                                                } catch (Exception unused) {
                                                }
                                                // Looks up the view model in this activity's
                                                // ViewModelStore, using its default factory and
                                                // creation extras.
                                                a2.j viewModelProvider = new a2.j(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
                                                Y8.d_2 modelClass = Y8.o_2.a(NotesViewModel.class);
                                                String canonicalName = modelClass.b();
                                                // A null canonical name marks a local or anonymous
                                                // class, which ends in the IllegalArgumentException
                                                // below.
                                                if (canonicalName != null) {
                                                    // The key joins the default-key prefix with the
                                                    // canonical class name, so another lookup in this
                                                    // store with the same key returns the same instance.
                                                    this.notesViewModel = (NotesViewModel) viewModelProvider.p(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                                                    NoteListAdapter noteListAdapter2 = this.listMyNoteAdapter;
                                                    if (noteListAdapter2 != null) {
                                                        // The selection callback is set before notes are
                                                        // observed, so the adapter has it for any data the
                                                        // observer delivers.
                                                        noteListAdapter2.selectionCallback = new AdapterCallback(this, 27);
                                                        NotesViewModel notesViewModel = this.notesViewModel;
                                                        if (notesViewModel != null) {
                                                            // The filter is set from the saved preference before
                                                            // the notes LiveData is observed.
                                                            notesViewModel.filter.setValue(String.valueOf(getSharedPrefsHelper().getNoteFilter()));
                                                            NotesViewModel notesViewModel2 = this.notesViewModel;
                                                            if (notesViewModel2 != null) {
                                                                // The observer is bound to this activity as
                                                                // LifecycleOwner, so LiveData delivers updates only
                                                                // while the activity is active and drops the
                                                                // observer when it is destroyed.
                                                                notesViewModel2.notes.observe(this, new LiveDataObserver(this, 1));
                                                                NoteListAdapter noteListAdapter3 = this.listMyNoteAdapter;
                                                                if (noteListAdapter3 != null) {
                                                                    // The adapter gets two separate handlers,
                                                                    // clickListener and clickCallback, each created with
                                                                    // this activity and its own code.
                                                                    noteListAdapter3.clickListener = new ActivityResultListener(this, 26);
                                                                    noteListAdapter3.clickCallback = new BillingParams(this, 28);
                                                                    ChatLayoutBinding binding = getBinding();
                                                                    SearchNotesClickListener listener = new SearchNotesClickListener(this, 0);
                                                                    ((ImageView) binding.icBack).setOnClickListener(listener);
                                                                    ChatLayoutBinding binding2 = getBinding();
                                                                    // Every edit of the search field reaches
                                                                    // SearchTextWatcher, which was created with this
                                                                    // activity.
                                                                    SearchTextWatcher watcher = new SearchTextWatcher(this, 3);
                                                                    ((AppCompatEditText) binding2.searchEditText).addTextChangedListener(watcher);
                                                                    // Normal exit; every statement below runs only when
                                                                    // a lookup or null check has failed.
                                                                    return;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                                    throw null;
                                                }
                                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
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
        // Turns the numeric id left in i into its resource name for the error message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
