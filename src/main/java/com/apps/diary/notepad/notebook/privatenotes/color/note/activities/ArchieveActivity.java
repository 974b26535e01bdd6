/*
 * Shows archived notes in a list or two-column grid, with an optional native ad above them.
 * onCreate inflates the layout and looks up each required child view in a fixed order, throwing as
 * soon as one is absent. It then builds the binding, gets a NotesViewModel from this screen's
 * ViewModel store and attaches a NoteListAdapter to the recycler. LiveData observers feed that
 * adapter; the user id is written into the view model's archive key before the archived-notes
 * LiveData is observed. inject copies shared singletons from the dependency component once. A back
 * press goes through an interstitial whose callback decides what follows.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import ads.LegacyNativeAdFragment;
import ads.NativeAdManager;

import app.checklist.ui.MultiViewAdapter;
import app.checklist.ui.NoteListAdapter;
import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.CallbackObserver;
import app.clicks.SingletonComponent;
import app.ui.ArchieveActivityInjector;
import app.ui.ArchiveClickListener;
import app.ui.ArchiveNoteDialogCallback;
import app.ui.ArchiveObserver;
import app.ui.NoteSpanSizeLookup;
import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.GoogleUtils;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;

import app.crop.glue.ActivityAction;

import purchases.AdSession;

import ads3.AdManager;

import databinding.ActivityArchiveBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import billing.BillingParams;

import a2.ViewModelProviderImpl;

import app.bridge.ActivityResultListener;

import android.os.Bundle;
import android.support.v4.media.session.AppConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

public final class ArchieveActivity extends LegacyNativeAdFragment {
    /**
     * Assigned zero in the static block and never changed afterwards.
     */
    public static final int initialTabIndex;
    public ActivityArchiveBinding binding;
    /**
     * The three lists are final and allocated once in the constructor, so their references stay
     * fixed for the activity's lifetime.
     */
    public final ArrayList noteList;
    public final ArrayList selectedNotes;
    public final ArrayList tempNotes;
    public NoteListAdapter noteAdapter;
    public NotesViewModel notesViewModel;
    public boolean isSelectionMode;
    public boolean isAllSelected;
    public AlertDialog pendingDialog;
    public MultiViewAdapter categoriesAdapter;
    public AlertDialog secondaryDialog;
    /**
     * Guard for inject: set before the fields are resolved, so every later call returns without
     * touching the providers again.
     */
    public boolean isInjected = false;

    static {
        initialTabIndex = 0;
    }

    public ArchieveActivity() {
        // Runs in the constructor, so the runner is attached before any lifecycle callback of this
        // activity.
        n(new ActivityTaskRunner(this, (int) 1));

        this.noteList = new ArrayList<>();
        this.selectedNotes = new ArrayList<>();
        this.tempNotes = new ArrayList<>();
    }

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
        // The interstitial is requested under the "archiveBtnKey" key; the
        // ArchiveNoteDialogCallback receives control afterwards, so this method does not finish
        // the screen itself.
        getAdManager().showInterstitial("archiveBtnKey", this, AppConstants.archiveDialogType, new ArchiveNoteDialogCallback(this));
    }

    @Override
    public final void inject() {
        // First call only; the flag is set before the lookups.
        if (!isInjected) {
            isInjected = true;
            // The generated component must implement both ArchieveActivityInjector and
            // ActivityComponent, or these casts throw ClassCastException.
            ArchieveActivityInjector component = (ArchieveActivityInjector) generatedComponent();
            ActivityComponent activityContainer = (ActivityComponent) component;
            SingletonComponent singletonContainer = (SingletonComponent) activityContainer.singletonComponent;
            // These fill base-class fields that getters such as getAdManager and getNetworkChecker
            // read, so injection has to happen before those getters are called.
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
     * UninitializedPropertyAccessException, and the throw null after it is never reached.
     */
    public final ActivityArchiveBinding getBinding() {
        ActivityArchiveBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; the root is installed later through
        // setContentView.
        View inflate = getLayoutInflater().inflate(2131558428, null, false);
        // Holds the id being looked up, so the exception at the end names the first view that was
        // not found.
        int missingId = 2131362007;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362007, inflate);
        if (imageView != null) {
            missingId = 2131362009;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131362009, inflate);
            if (linearLayout != null) {
                missingId = 2131362412;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(2131362412, inflate);
                if (linearLayout2 != null) {
                    missingId = 2131362584;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362584, inflate);
                    if (recyclerView != null) {
                        missingId = 2131362878;
                        TextView textView = (TextView) ViewFinder.findChildViewById(2131362878, inflate);
                        if (textView != null) {
                            missingId = 2131362911;
                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(2131362911, inflate);
                            if (linearLayout3 != null) {
                                // Built only after all six lookups succeed; the inflated root must
                                // be a RelativeLayout.
                                this.binding = new ActivityArchiveBinding((RelativeLayout) inflate, imageView, linearLayout, linearLayout2, recyclerView, textView);
                                setContentView(getBinding().root);
                                AppUtils.logEvent(this, "ArchiveLaunch");
                                getBinding().backButton.setOnClickListener(new ArchiveClickListener(this, 0));
                                // The ad container is hidden (8 is View.GONE) when native ads are
                                // off, the user is premium, or there is no network. Otherwise it
                                // is shown (0 is View.VISIBLE) and an ad is configured in it.
                                if (!AppConstants.isNativeAdEnabled || getBillingManager().isPremium() || !getNetworkChecker().isNetworkAvailable()) {
                                    getBinding().bannerAdContainer.setVisibility(8);
                                } else {
                                    getBinding().bannerAdContainer.setVisibility(0);
                                    boolean adEnabled = AppConstants.isNativeAdEnabled;
                                    LinearLayout linearLayout4 = getBinding().bannerAdContainer;
                                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "bannerAdContainer");
                                    // Loads the "chat_native" placement using the shared chat
                                    // native ad id.
                                    configureAd((boolean) false, adEnabled, "chat_native", linearLayout4, (boolean) false, AppConstants.chatNativeAdId);
                                }
                                // The key is the standard default-key prefix plus the class's
                                // qualified name, so every lookup from this store returns the same
                                // instance, which survives configuration changes.
                                ViewModelProviderImpl viewModelProvider = new ViewModelProviderImpl(this.getViewModelStore(), this.getDefaultViewModelProviderFactory(), this.getDefaultViewModelCreationExtras());
                                KClass notesViewModelClass = Reflection.getOrCreateKotlinClass(NotesViewModel.class);
                                String qualifiedName = notesViewModelClass.getQualifiedName();
                                // Only local or anonymous classes have no qualified name, so this
                                // check passes for NotesViewModel.
                                if (qualifiedName == null) {
                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                }
                                NotesViewModel notesViewModel2 = (NotesViewModel) viewModelProvider.getViewModel(notesViewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                                this.notesViewModel = notesViewModel2;
                                this.getBinding().recyclerView.setHasFixedSize(true);
                                this.noteAdapter = new NoteListAdapter("", this, getBillingManager());
                                // Any exception here is swallowed, which can leave the recycler
                                // without a layout manager or an adapter.
                                try {
                                    if (getBillingManager().isListView()) {
                                        // Orientation 1 is vertical and reverse layout is off.
                                        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                    } else {
                                        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2);
                                        this.getBinding().recyclerView.setLayoutManager(gridLayoutManager2);
                                        // The lookup sets each position's span in the two-column
                                        // grid; a span of 2 takes a full row.
                                        gridLayoutManager2.setSpanSizeLookup(new NoteSpanSizeLookup(this, 0));
                                    }
                                    RecyclerView recyclerView2 = this.getBinding().recyclerView;
                                    NoteListAdapter noteListAdapter = this.noteAdapter;
                                    if (noteListAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                        throw null;
                                    }
                                    recyclerView2.setAdapter(noteListAdapter);
                                } catch (Exception e) {
                                    // Layout setup failures are ignored.
                                }
                                NotesViewModel notesViewModel3 = this.notesViewModel;
                                if (notesViewModel3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                }
                                LiveData notesLiveData = notesViewModel3.notesLiveData;
                                Intrinsics.checkNotNull(notesLiveData);

                                // Observed with this activity as lifecycle owner: updates start
                                // once it is started and the observer is removed on destroy.
                                notesLiveData.observe(this, new CallbackObserver(1, new ActivityAction(this, 2)));
                                NoteListAdapter noteListAdapter2 = this.noteAdapter;
                                if (noteListAdapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                    throw null;
                                }
                                // Setting the listeners after observe is still in time, because
                                // LiveData delivers nothing until the activity is started, and
                                // that comes after onCreate returns.
                                noteListAdapter2.clickListener = new ActivityResultListener(this, 19);
                                noteListAdapter2.helper = new BillingParams(this, 23);
                                // Uses a new ArchiveNoteDialogCallback, separate from the one
                                // created on each back press.
                                noteListAdapter2.lockListener = new ArchiveNoteDialogCallback(this)::showEditDialog;

                                // The id is turned into text, so for example 42 becomes "42".
                                String valueOf = String.valueOf(getBillingManager().getUserId());
                                NotesViewModel notesViewModel4 = this.notesViewModel;
                                if (notesViewModel4 != null) {
                                    // The archive key is set before archivedLiveData is observed.
                                    // setValue must run on the main thread, and onCreate does.
                                    notesViewModel4.archiveKeyLiveData.setValue(valueOf);
                                    NotesViewModel notesViewModel5 = this.notesViewModel;
                                    if (notesViewModel5 != null) {
                                        LiveData archivedLiveData = notesViewModel5.archivedLiveData;
                                        Intrinsics.checkNotNull(archivedLiveData);

                                        archivedLiveData.observe(this, new ArchiveObserver(this, 1));
                                        // cancelState is a static LiveData shared with other code;
                                        // binding it to this owner keeps the observer from
                                        // outliving the activity.
                                        GoogleUtils.cancelState.observe(this, new ArchiveObserver(this, 0));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                throw null;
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
