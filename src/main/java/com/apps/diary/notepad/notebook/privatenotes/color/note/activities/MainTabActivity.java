package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import app.bridge.ActivityResultListener;

import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.SingletonComponent;

import app.media.source.ActionHandler;

import app.ui.MainTabActivityInjector;
import app.ui.MainTabCallback;
import app.ui.MainTabMenuClickListener;
import app.ui.TabPagerAdapter;
import app.ui.TabSelectionListener;
import app.ui.fragments.ChatFragment;
import app.ui.holder.ActivityViews;

import ads3.AdManager;
import ads.NativeAdManager;

import purchases.AdSession;

import app.speech.AdsActivity;

import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;
import app.wrapper.BillingManager;

import databinding.SheetExitBinding;
import databinding.SheetMainMenuBinding;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home screen: five tabs (notes, translator, chat, dictionary, checklists) under a header whose
 * icons change with the tab, a menu sheet, and an exit sheet on back.
 */
public final class MainTabActivity extends AdsActivity {
    public static final int selectedTabIndex;
    public static final int requestCode;
    public static final int DEFAULT_FLAG;
    public ActivityViews binding;
    public NotesViewModel notesViewModel;
    public BottomSheetDialog bottomSheetDialog;
    public AlertDialog dialog;
    // The chat page, kept when the pager creates it, so a reopened saved chat can be loaded into it.
    public ChatFragment interstitialAdHolder;
    public boolean injected = false;

    public final ActivityResultLauncher languageLauncher;
    public final ActivityResultLauncher photoLauncher;
    public final ActivityResultLauncher settingsLauncher;

    static {
        selectedTabIndex = 0;
        requestCode = 0;
        DEFAULT_FLAG = 0;
    }

    /**
     * Result launchers must be registered before the activity reaches the created state, so
     * registration happens in the constructor.
     */
    public MainTabActivity() {
        // Called here so it is in place before onCreate or inject runs.
        n(new ActivityTaskRunner(this, 15));
        // The purchase screen returns "purchase", which hides the premium icon.
        languageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainTabCallback(this, 0));
        // Its result is handled by ActionHandler alone, which gets no reference to this activity.
        photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionHandler(16));
        // The saved-chats screen returns "isClickItem" when a chat was opened.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainTabCallback(this, 1));
    }

    /**
     * Back returns to the first tab; on the first tab it goes through the "all" interstitial and
     * then shows the exit sheet.
     */
    @Override
    public final void handleBackPressed() {
        // On any tab but the first, back scrolls smoothly to tab 0 and shows no ad.
        if (getBinding().viewPager.getCurrentItem() != 0) {
            getBinding().viewPager.setCurrentItem(0, true);
            return;
        }
        // Reached only on tab 0, so leaving the app always passes through the interstitial
        // request.
        getAdManager().showInterstitial("all", this, b_2.H, new ActivityResultListener(this, 25));
    }

    @Override
    public final void inject() {
        // Dependencies are injected only once, even if this is called again.
        if (!this.injected) {
            this.injected = true;
            // b() must return a MainTabActivityInjector that is also an ActivityComponent, or this
            // cast throws.
            SingletonComponent singleton = ((ActivityComponent) (MainTabActivityInjector) b()).singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) singleton.consentManagerProvider.get();
            this.nativeAdManager = (NativeAdManager) singleton.nativeAdManagerProvider.get();
            this.networkChecker = (NetworkChecker) singleton.networkCheckerProvider.get();
            this.adSession = (AdSession) singleton.productsPurchaseHelperProvider.get();
            this.adManager = (AdManager) singleton.adManagerProvider.get();
            // The preference store is built fresh from the singleton component, not fetched from a
            // provider.
            this.preferenceStore = SingletonComponent.createPreferenceStore(singleton);
            this.keyboardHelper = (KeyboardHelper) singleton.keyboardHelperProvider.get();
            this.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
        }
    }

    /**
     * Throws if called before onCreate has assigned the binding.
     */
    public final ActivityViews getBinding() {
        ActivityViews activityViews = this.binding;
        if (activityViews != null) {
            return activityViews;
        }
        // Always throws; the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Runs when the interstitial started from back has finished: shows the exit sheet, whose
     * confirm (9) finishes the screen and whose cancel (10) only closes it.
     */
    public final void continueAfterAd() {
        // The exit and menu sheets share this field; each call replaces it, so showSheet shows the
        // sheet just built.
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        SheetExitBinding exitViews = SheetExitBinding.inflate(LayoutInflater.from(this));
        exitViews.titleText.setText(getString(R.string.exitApp));
        exitViews.confirmButton.setOnClickListener(new MainTabMenuClickListener(this, 9));
        exitViews.cancelButton.setOnClickListener(new MainTabMenuClickListener(this, 10));
        bottomSheetDialog.setContentView(exitViews.root);
        showSheet();
    }

    /**
     * Builds the menu sheet. Listener types 0 to 8 each map to one row; the premium row is hidden
     * once premium is active.
     */
    public final void showMenuDialog() {
        // Replaces any earlier sheet in the field; the earlier dialog is no longer referenced
        // here.
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        SheetMainMenuBinding menuViews = SheetMainMenuBinding.inflate(LayoutInflater.from(this));
        menuViews.archiveOption.setOnClickListener(new MainTabMenuClickListener(this, 0));
        menuViews.languageOption.setOnClickListener(new MainTabMenuClickListener(this, 1));
        menuViews.trashOption.setOnClickListener(new MainTabMenuClickListener(this, 2));
        menuViews.addCategoryOption.setOnClickListener(new MainTabMenuClickListener(this, 3));
        menuViews.premiumOption.setOnClickListener(new MainTabMenuClickListener(this, 4));
        // The listener is still set; a hidden row simply cannot be tapped.
        if (getSharedPrefsHelper().isPremium()) {
            menuViews.premiumOption.setVisibility(View.GONE);
        }
        menuViews.privacyOption.setOnClickListener(new MainTabMenuClickListener(this, 5));
        menuViews.shareOption.setOnClickListener(new MainTabMenuClickListener(this, 6));
        menuViews.moreAppsOption.setOnClickListener(new MainTabMenuClickListener(this, 7));
        menuViews.rateOption.setOnClickListener(new MainTabMenuClickListener(this, 8));
        bottomSheetDialog.setContentView(menuViews.root);
        showSheet();
    }

    /**
     * Shows bottomSheetDialog over a transparent window background, closable by an outside tap.
     */
    private void showSheet() {
        // Callers assign bottomSheetDialog first; called with it null, this throws
        // NullPointerException.
        Dialog sheet = bottomSheetDialog;
        Window window = sheet.getWindow();
        // getWindow may return null; the background is then left as is and the sheet still shows.
        if (window != null) {
            // Transparent so only the sheet layout's own background is visible around its content.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        sheet.setCanceledOnTouchOutside(true);
        sheet.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityViews.inflate(getLayoutInflater());
        setContentView(getBinding().root);
        AppUtils.logEvent(this, "MainTabLaunch");
        this.notesViewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        // The default category's row is stored once per install, as MainActivity does, so the
        // category sheets list it first.
        SharedPreferences preferences = getPrefs().preferences;
        // The flag key must not change: with a new key the default category row would be inserted
        // again on existing installs.
        if (!preferences.getBoolean("firstCategoryAddInDB", false)) {
            Note first = new Note();
            first.category = BillingManager.DEFAULT_CATEGORY;
            first.categoryCreate = 1;
            this.notesViewModel.insert(first);
            // apply writes asynchronously; the flag is set only after the insert is issued.
            preferences.edit().putBoolean("firstCategoryAddInDB", true).apply();
        }

        ActivityViews binding = getBinding();
        binding.titleView.setText(getString(R.string.tab_home));
        // The premium icon opens the purchase screen through languageLauncher; it is hidden once
        // premium is active.
        if (getSharedPrefsHelper().isPremium()) {
            // Only hidden, not disabled; the listener below is set either way.
            binding.premiumIcon.setVisibility(View.GONE);
        }
        // Same listener type as the menu's premium row, so both open the same flow.
        binding.premiumIcon.setOnClickListener(new MainTabMenuClickListener(this, 4));
        binding.menuIcon.setOnClickListener(new MainTabMenuClickListener(this, 12));
        // Header icons: the notes tab shows calendar (13) and locked notes (14), the translator
        // tab its history (15) and the chat tab its saved chats (16).
        binding.homeIcon.setOnClickListener(new MainTabMenuClickListener(this, 13));
        binding.homeIconSelected.setOnClickListener(new MainTabMenuClickListener(this, 14));
        binding.translateIcon.setOnClickListener(new MainTabMenuClickListener(this, 15));
        binding.chatIcon.setOnClickListener(new MainTabMenuClickListener(this, 16));

        binding.viewPager.setAdapter(new TabPagerAdapter(this, this));
        // The pages keep their state when the user moves between the five tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        // The pager's adapter must be set before attach, which throws IllegalStateException
        // otherwise.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new MainTabCallback(this, 0)).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 0));
    }
}
