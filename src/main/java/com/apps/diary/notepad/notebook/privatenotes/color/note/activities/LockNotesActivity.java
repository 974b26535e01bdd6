package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import ads.LegacyNativeAdFragment;
import ads.NativeAdManager;
import ads3.AdManager;

import app.bridge.ActivityResultListener;

import app.checklist.ui.MultiViewAdapter;
import app.checklist.ui.NoteListAdapter;

import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.SingletonComponent;

import app.ui.LockNotesActivityInjector;
import app.ui.LockNotesClickListener;
import app.ui.LockNotesObserver;
import app.ui.LockNotesOptionsListener;
import app.ui.NoteSpanSizeLookup;

import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.GoogleUtils;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;

import purchases.AdSession;

import databinding.ActivityLockNotesBinding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Screen listing the notes locked behind the passcode, pinned notes first, with an add button and
 * an optional native ad above the list.
 */
public final class LockNotesActivity extends LegacyNativeAdFragment {
    public static final int initialTabIndex;
    public static final int DEFAULT_FLAG;
    public ActivityLockNotesBinding binding;
    public NotesViewModel notesViewModel;
    public NoteListAdapter listMyNoteAdapter;
    // The categories adapter of the move-to-category sheet.
    public MultiViewAdapter adHelper;
    // The category list the move-to-category sheet offers.
    public final ArrayList selectedNotes;
    // The rows handed to the adapter: pinned notes (after their header), then the others.
    public final ArrayList pendingNotes;
    public final ArrayList searchResults;
    public boolean isFirstLoad;
    public boolean isAdShown;
    public AlertDialog progressDialog;
    public AppCompatDialog dialog;
    public boolean injected = false;

    static {
        initialTabIndex = 0;
        DEFAULT_FLAG = 0;
    }

    public LockNotesActivity() {
        // Called in the constructor, so it is in place before onCreate or inject runs.
        n(new ActivityTaskRunner(this, 14));
        this.selectedNotes = new ArrayList();
        this.pendingNotes = new ArrayList();
        this.searchResults = new ArrayList();
    }

    /**
     * This screen plays no speech, so the speech callbacks do nothing.
     */
    @Override
    public final void onPlaybackReady(boolean isPlaying) {
    }

    @Override
    public final void onSpeechStopped() {
    }

    @Override
    public final void onSpeechPrepare(boolean isStart) {
    }

    @Override
    public final void inject() {
        // Dependencies are injected only once, even if this is called again.
        if (!this.injected) {
            this.injected = true;
            // b() must return a LockNotesActivityInjector that is also an ActivityComponent; any
            // other type fails here with ClassCastException.
            SingletonComponent singleton = ((ActivityComponent) (LockNotesActivityInjector) b()).singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) singleton.consentManagerProvider.get();
            this.nativeAdManager = (NativeAdManager) singleton.nativeAdManagerProvider.get();
            this.networkChecker = (NetworkChecker) singleton.networkCheckerProvider.get();
            this.adSession = (AdSession) singleton.productsPurchaseHelperProvider.get();
            this.adManager = (AdManager) singleton.adManagerProvider.get();
            // Built fresh from the singleton component rather than fetched from a provider.
            this.preferenceStore = SingletonComponent.createPreferenceStore(singleton);
            this.keyboardHelper = (KeyboardHelper) singleton.keyboardHelperProvider.get();
            this.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
        }
    }

    /**
     * Throws instead of returning null when called before onCreate has built the binding.
     */
    public final ActivityLockNotesBinding getBinding() {
        ActivityLockNotesBinding lockNotesBinding = this.binding;
        if (lockNotesBinding != null) {
            return lockNotesBinding;
        }
        // This call always throws; the throw below is never reached and only satisfies Java's rule
        // that the method must return or throw.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Lays the list out as a list or a two-column grid, as the preferences say, and attaches the
     * adapter; in the grid, header rows take the full width.
     */
    public final void setupRecyclerView() {
        // Read on every call, so calling this again applies a changed list/grid choice with a new
        // layout manager.
        if (getPrefs().isListView()) {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            // The 2 here must match the grid's span count of 2, which a full-width header row
            // takes.
            gridLayoutManager.setSpanSizeLookup(new NoteSpanSizeLookup(this, 2));
            getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        }
        NoteListAdapter noteListAdapter = this.listMyNoteAdapter;
        // The adapter is built in onCreate before this runs; calling this earlier throws.
        if (noteListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        getBinding().recyclerView.setAdapter(noteListAdapter);
    }

    /**
     * Keys the locked-notes query to the current user and observes its result.
     */
    public final void observeNotes() {
        NotesViewModel notesViewModel = this.notesViewModel;
        if (notesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        // The key is the current id as a decimal string, set before lockedNotes is read.
        notesViewModel.lockCategory.setValue(String.valueOf(getNoteFilter().getCurrentId()));
        LiveData lockedNotes = notesViewModel.lockedNotes;
        Intrinsics.checkNotNull(lockedNotes);
        // observeNotes runs again when a note is saved elsewhere; removing the old observers first
        // keeps one observer, so each result reaches the list once.
        lockedNotes.removeObservers(this);
        // Tied to this activity's lifecycle, so updates stop when the screen is destroyed.
        lockedNotes.observe(this, new LockNotesObserver(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before any getBinding call below, which would throw otherwise.
        this.binding = ActivityLockNotesBinding.inflate(getLayoutInflater());
        setContentView(getBinding().root);
        AppUtils.logEvent(this, "LockNotesLaunch");
        // Back from the toolbar closes the screen with no ad step.
        getBinding().backButton.setOnClickListener(view -> finish());
        // The add button goes through the noteBtnKey ad check before the editor opens.
        getBinding().addButton.setOnClickListener(new LockNotesClickListener(this, 3));
        // Scoped to this activity, so the model outlives configuration changes.
        this.notesViewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        this.listMyNoteAdapter = new NoteListAdapter("", this, getPrefs());
        // Opening a note from this list goes straight to the editor.
        this.listMyNoteAdapter.clickListener = new ActivityResultListener(this, 0);
        // Every note here is locked: a tap asks for the passcode before the editor opens.
        this.listMyNoteAdapter.lockListener = new LockNotesOptionsListener(this)::showOptionsDialog;
        // Order matters: setupRecyclerView needs the adapter built above, and observeNotes needs
        // the view model.
        setupRecyclerView();
        observeNotes();
        // The list layout is rebuilt when the list/grid choice changes, and the query is
        // re-keyed when a note is saved elsewhere.
        GoogleUtils.progressState.observe(this, new LockNotesObserver(this, 0));
        // Both observers use this activity's lifecycle and stop when it is destroyed.
        GoogleUtils.cancelState.observe(this, new LockNotesObserver(this, 1));
    }
}
