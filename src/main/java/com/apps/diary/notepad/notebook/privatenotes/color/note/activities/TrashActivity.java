/*
 * Builds the trash screen: onCreate inflates the layout, checks that each required view exists,
 * wires the back button, shows a native ad only under several conditions, and then binds a
 * NotesViewModel to a RecyclerView adapter created in "trash" mode. Note data reaches the screen
 * through LiveData observers on allNotes and filteredNotes, plus a shared cancelState, all tied to
 * this activity's lifecycle. inject copies dependencies from a singleton component once, guarded
 * by a flag. showConfirmDialog builds a restore or delete confirmation, and handleBackPressed
 * routes the back key through an interstitial ad. binding and notesViewModel are null until
 * onCreate sets them, so any read before that throws.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import helpers.StringUtils;

import app.clicks.ActivityComponent;
import app.clicks.CallbackObserver;
import core.ContextAvailableListener;
import app.clicks.SingletonComponent;

import app.ui.ActionHandler;
import app.ui.NoteClickListener;
import app.ui.NoteSpanSizeLookup;
import ui.TrashActivityInjector;
import app.ui.TrashClickListener;
import app.ui.TrashNoteDialogCallback;
import ui.TrashObserver;

import app.checklist.ui.MultiViewAdapter;
import app.checklist.ui.NoteListAdapter;

import ads.LegacyNativeAdFragment;
import ads.NativeAdManager;

import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.GoogleUtils;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;

import purchases.AdSession;

import ads3.AdManager;

import databinding.ActivityCheckListBinding;

import app.bridge.ActivityResultListener;

import app.crop.glue.ActivityAction;

import Y8.d_2;
import Y8.o_2;

import N5.a_2;

import a2.j;



import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Members such as getAdManager, configureAd, getBillingManager, getNetworkChecker and the injected
 * fields come from the superclass and are only used here.
 */
public final class TrashActivity extends LegacyNativeAdFragment {

    public boolean bannerShown;
    public boolean isSetZip;

    /**
     * Stays null until onCreate has checked every required view; getBinding throws on any earlier
     * read.
     */
    public ActivityCheckListBinding binding;
    public NoteListAdapter adapter;
    /**
     * Set in onCreate from the view model store before any observer is attached; each later read
     * re-checks it and throws UninitializedPropertyAccessException naming "notesViewModel" if it
     * is null.
     */
    public NotesViewModel notesViewModel;
    public AlertDialog alertDialog;
    public MultiViewAdapter categoriesAdapter;
    /**
     * Holds the most recent confirmation dialog; each showConfirmDialog call replaces it, so code
     * reaching it through this field always gets the latest one.
     */
    public AlertDialog dialog;

    /**
     * noteList, categories and deleteList are created once in the constructor and never
     * reassigned, so code holding a reference always sees the same list.
     */
    public final ArrayList noteList;
    public final ArrayList categories;
    public final ArrayList deleteList;
    /**
     * Makes inject copy dependencies only on its first call; later calls return at once.
     */
    public boolean injected = false;

    public TrashActivity() {
        n(new ContextAvailableListener(this, 23));
        noteList = new ArrayList<>();
        categories = new ArrayList<>();
        deleteList = new ArrayList<>();
    }

    @Override
    public final void handleBackPressed() {
        // The back key goes to the ad manager under the key "trashBtnKey", with a
        // TrashNoteDialogCallback for this activity. This method neither calls super nor finishes
        // the activity, so what happens after the ad depends on that callback.
        this.getAdManager().showInterstitial("trashBtnKey", this,
                b_2.n, new TrashNoteDialogCallback(this));
    }

    /**
     * Static, so it takes the activity explicitly. A str equal to "restore" picks the restore
     * title and message, and any other string picks the delete texts. A null str throws
     * NullPointerException at equals. The confirm button gets the same str and note, so confirming
     * acts in the mode that was chosen.
     */
    public static final void showConfirmDialog(TrashActivity TrashActivity, String str, Note note) {
        ConfirmDialogBinding activityPurchasePremiumBinding = ConfirmDialogBinding.inflate(TrashActivity.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(TrashActivity);
        if (str.equals("restore")) {
            ((TextView) activityPurchasePremiumBinding.titleText).setText(TrashActivity.getString(R.string.restore));
            ((TextView) activityPurchasePremiumBinding.messageText).setText(TrashActivity.getString(R.string.message_of_restore));
        } else {
            ((TextView) activityPurchasePremiumBinding.titleText).setText(TrashActivity.getString(R.string.groups_existing_users_bad_rule_button_cancel));
            ((TextView) activityPurchasePremiumBinding.messageText).setText(TrashActivity.getString(R.string.message_of_delete));
        }
        ((TextView) activityPurchasePremiumBinding.confirmButton).setOnClickListener(new NoteClickListener(TrashActivity, str, note, 13));
        ((TextView) activityPurchasePremiumBinding.cancelButton).setOnClickListener(new TrashClickListener(TrashActivity, 2));
        // The inflated root layout becomes the dialog's whole content, so the binding's title,
        // message and both buttons are what the user sees.
        builder.setView((ConstraintLayout) activityPurchasePremiumBinding.rootLayout);
        AlertDialog create = builder.create();
        // The new dialog goes into the activity's dialog field before it is configured, and each
        // setting below reads it back from that field.
        TrashActivity.dialog = create;
        AlertDialog alertDialog22 = TrashActivity.dialog;
        if (create == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // Cancelable true lets the back key close the dialog, but setCanceledOnTouchOutside(false)
        // below keeps a tap outside from closing it, so the user must press a button or back.
        alertDialog22.setCancelable(true);
        Dialog dialog22 = TrashActivity.dialog;
        if (dialog22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // The window background is changed only when the dialog has a window, so
        // setWindowBackground is never handed a null window.
        if (dialog22.getWindow() != null) {
            Dialog dialog23 = TrashActivity.dialog;
            if (dialog23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            StringUtils.setWindowBackground(dialog23.getWindow(), 0);
        }
        Dialog dialog24 = TrashActivity.dialog;
        if (dialog24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog24.setCanceledOnTouchOutside(false);
        Dialog dialog25 = TrashActivity.dialog;
        if (dialog25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // Shown only after every setting is applied, so the first frame already has the final
        // background and cancel rules.
        dialog25.show();
    }


    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Field injection from the generated singleton component
            SingletonComponent component = ((ActivityComponent) this.b()).singletonComponent;

            consentManager = (GoogleMobileAdsConsentManager) component.consentManagerProvider.get();
            nativeAdManager = (NativeAdManager) component.nativeAdManagerProvider.get();
            networkChecker = (NetworkChecker) component.networkCheckerProvider.get();
            adSession = (AdSession) component.adSessionProvider.get();
            adManager = (AdManager) component.adManagerProvider.get();
            preferenceStore = SingletonComponent.createPreferenceStore(component);
            keyboardHelper = (KeyboardHelper) component.keyboardHelperProvider.get();
            clipboardHelper = (ClipboardHelper) component.clipboardHelperProvider.get();
        }
    }

    /**
     * The speech and playback callbacks required by the superclass do nothing on this screen.
     */
    @Override
    public final void onSpeechStopped() {
    }

    @Override
    public final void onSpeechPrepare(boolean z) {
    }

    @Override
    public final void onPlaybackReady(boolean z) {
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" when called before onCreate
     * assigns the field.
     */
    public final ActivityCheckListBinding getBinding() {
        ActivityCheckListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false; the view gets its layout params when
        // setContentView attaches it.
        View inflate = getLayoutInflater().inflate(R.layout.activity_check_list, null, false);
        // i always holds the id being checked, so the final exception names the first missing
        // view. For example, if the RecyclerView lv_load_more is absent, i stays at
        // R.id.lv_load_more and the message ends with that resource's name.
        int i = R.id.button_back;
        ImageView imageView = (ImageView) a_2.k(R.id.button_back, inflate);
        if (imageView != null) {
            i = R.id.fb_banner_home;
            LinearLayout linearLayout = (LinearLayout) a_2.k(R.id.fb_banner_home, inflate);
            if (linearLayout != null) {
                i = R.id.fb_banner_home_inline;
                LinearLayout linearLayout2 = (LinearLayout) a_2.k(R.id.fb_banner_home_inline, inflate);
                if (linearLayout2 != null) {
                    i = R.id.lv_load_more;
                    RecyclerView recyclerView = (RecyclerView) a_2.k(R.id.lv_load_more, inflate);
                    if (recyclerView != null) {
                        i = R.id.tv_Title;
                        TextView textView = (TextView) a_2.k(R.id.tv_Title, inflate);
                        if (textView != null) {
                            i = R.id.view_layout;
                            LinearLayout linearLayout3 = (LinearLayout) a_2.k(R.id.view_layout, inflate);
                            if (linearLayout3 != null) {
                                this.binding = new ActivityCheckListBinding((RelativeLayout) inflate, imageView, linearLayout, linearLayout2, recyclerView, textView);
                                // From this point getBinding can no longer throw, and every later
                                // step relies on that.
                                setContentView(getBinding().root);

                                //giới hạn banner bên trên đầu trong tap activities
                                ActivityCheckListBinding viewBinding = getBinding();
                                TrashClickListener schedule1 = new TrashClickListener(this, 0);
                                viewBinding.buttonBack.setOnClickListener(schedule1);
                                // The ad container becomes visible (0) only when b_2.E is set, the
                                // user is not premium and the network is available. If any of
                                // these fails, it is set to GONE (8) so it takes no space.
                                if (b_2.E && !getBillingManager().isPremium() && getNetworkChecker().isNetworkAvailable()) {
                                    getBinding().bannerAdContainer.setVisibility(0);
                                    boolean z = b_2.E;
                                    LinearLayout bannerAdContainer = getBinding().bannerAdContainer;
                                    Intrinsics.checkNotNullExpressionValue(bannerAdContainer, "bannerAdContainer");
                                    configureAd(false, z, "chat_native", bannerAdContainer, false, b_2.x_3);
                                } else {
                                    getBinding().bannerAdContainer.setVisibility(8);
                                }

                                // Logged on every onCreate, so a recreation of the activity logs
                                // "TrashLaunch" again.
                                AppUtils.logEvent(this, "TrashLaunch");

                                androidx.lifecycle.ViewModelStore q0 = this.getViewModelStore();
                                androidx.lifecycle.ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
                                androidx.lifecycle.viewmodel.CreationExtras extras = this.getDefaultViewModelCreationExtras();

                                // The store, factory and creation extras all come from this
                                // activity, so the view model belongs to this activity's
                                // ViewModelStore.
                                j viewModelStore =
                                        new j(q0, factory, extras);
                                d_2 modelClass = o_2.a(NotesViewModel.class);

                                String canonicalName = modelClass.b();
                                // Local and anonymous classes have no canonical name, so they are
                                // rejected before any lookup; otherwise the key is the androidx
                                // default-key prefix followed by the canonical name of
                                // NotesViewModel.
                                if (canonicalName == null) {
                                    throw new IllegalArgumentException(
                                            "Local and anonymous classes can not be ViewModels");
                                }
                                notesViewModel = (NotesViewModel) viewModelStore.p(modelClass,
                                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" +
                                                canonicalName
                                );
                                // Tells the RecyclerView that adapter changes do not change its
                                // own size, so it can skip a full relayout when items change.
                                getBinding().recyclerView.setHasFixedSize(true);

                                adapter = new NoteListAdapter("trash", this, getBillingManager());
                                try {
                                    // List mode uses a vertical (1), non-reversed linear list.
                                    // Otherwise a two-column grid is used, and NoteSpanSizeLookup
                                    // decides how many of the two columns each item takes.
                                    if (getBillingManager().isListMode()) {
                                        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                    } else {
                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                                        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
                                        gridLayoutManager.setSpanSizeLookup(new NoteSpanSizeLookup(this, 4));
                                    }

                                    getBinding().recyclerView.setAdapter(adapter);
                                } catch (Exception unused) {
                                }

                                NotesViewModel myNotesViewModel = notesViewModel;
                                if (myNotesViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                }
                                // checkNotNull throws if allNotes is null. The observer is bound
                                // to this activity's lifecycle, so it gets updates only while the
                                // activity is active and is removed when it is destroyed.
                                androidx.lifecycle.LiveData q2 = myNotesViewModel.allNotes;
                                Intrinsics.checkNotNull(q2);
                                ActivityAction schedule12 = new ActivityAction(this, 5);
                                q2.observe(this, new CallbackObserver(5, schedule12));

                                NoteListAdapter noteListAdapter = adapter;
                                if (noteListAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                    throw null;
                                }
                                // The three adapter hooks are set only after the adapter exists;
                                // each guard throws with the name "listMyNoteAdapter" if it were
                                // still null.
                                noteListAdapter.clickListener = new ActivityResultListener(this, 28);
                                NoteListAdapter noteListAdapter2 = adapter;
                                if (noteListAdapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                    throw null;
                                }
                                noteListAdapter2.helper = new billing.BillingParams(this, 30);
                                NoteListAdapter noteListAdapter3 = adapter;
                                if (noteListAdapter3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                                    throw null;
                                }
                                // The lock hook is a method reference to showEditDialog on a new
                                // TrashNoteDialogCallback, not on the one used for the back key.
                                noteListAdapter3.lockListener = new TrashNoteDialogCallback(this)::showEditDialog;

                                // The billing manager's query key is turned into text and pushed
                                // into the view model's queryKey before filteredNotes is observed.
                                String valueOf = String.valueOf(getBillingManager().getQueryKey());
                                NotesViewModel myNotesViewModel2 = notesViewModel;
                                if (myNotesViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                }
                                myNotesViewModel2.queryKey.setValue(valueOf);
                                NotesViewModel myNotesViewModel7 = notesViewModel;
                                if (myNotesViewModel7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                    throw null;
                                }
                                androidx.lifecycle.LiveData q7 = myNotesViewModel7.filteredNotes;
                                Intrinsics.checkNotNull(q7);
                                // filteredNotes and the shared GoogleUtils.cancelState each get a
                                // TrashObserver for this activity, told apart by the codes 1 and
                                // 0, and both follow this activity's lifecycle.
                                q7.observe(this, new TrashObserver(this, 1));
                                GoogleUtils.cancelState.observe(this, new TrashObserver(this, 0));
                                // Returning here skips the missing-view exception below, which
                                // runs only when a view lookup came back null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        String str = "Missing required view with ID: ";
        // getResourceName turns the numeric id into its package, type and name form, so the
        // message names the view instead of showing a raw number.
        throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
    }

    public static final int DEFAULT_INT = 0;
}
