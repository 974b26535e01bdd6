/*
 * Main screen of the notes app: it builds its view binding by hand in onCreate, then wires the
 * toolbar, the bottom navigation bar and a ViewPager2 of note pages, and keeps a NotesViewModel
 * for category data. Dependencies arrive once through inject from a singleton component, and most
 * buttons share MainMenuClickListener, each click site given a different integer argument. Back
 * presses first return to the first page, then open either the main menu sheet or an exit
 * confirmation sheet. The binding and notesViewModel fields are set only during onCreate, so
 * getBinding and the view-model checks throw if other methods run earlier.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import app.tasks.DispatchTask;

import app.crop.glue.ActivityAction;
import contracts.ResultContractFactory;

import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.CallbackObserver;
import app.clicks.DialogClickListener;
import core.MainActivityInjector;
import app.clicks.MainMenuClickListener;
import app.clicks.NotesPagerAdapter;
import app.clicks.SingletonComponent;

import app.checklist.ui.NoteListAdapter2;

import ads.NativeAdManager;
import ads3.AdManager;

import purchases.AdSession;

import app.speech.AdsActivity;

import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.GoogleUtils;
import app.util.KeyboardHelper;
import app.util.LanguageCatalog2;
import app.util.NetworkChecker;

import billing.BillingParams;

import databinding.SheetMainMenuBinding;

import views.ViewFinder;

import databinding.ActivityMain2Binding;

import helpers.StringUtils;

import runtime.ClassRef;
import runtime.ClassRefs;

import text.Strings;

import nl.joery.animatedbottombar.AnimatedBottomBar.Tab;

import compat.ColorCompat;

import androidx.lifecycle.viewmodel.CreationExtras;

import provider.ModelProvider;


import androidx.activity.result.ActivityResultLauncher;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.media.session.AppState;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.gms.internal.ads.ExitSheetViews;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.EditorViews;

import java.util.ArrayList;

import nl.joery.animatedbottombar.AnimatedBottomBar;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AdsActivity {
    public static final int DEFAULT_POSITION;
    /**
     * Assigned once in onCreate after every required child view is found; read through getBinding,
     * which throws while it is still null.
     */
    public ActivityMain2Binding binding;
    public NoteListAdapter2 dataHelper;
    /**
     * Replaced by a newly built dialog on every showCategoryDialog call.
     */
    public AlertDialog addCategoryDialog;
    /**
     * Obtained in onCreate from this activity's ViewModelStore under the default key, so the same
     * instance is returned across configuration changes.
     */
    public NotesViewModel notesViewModel;
    /**
     * Holds whichever bottom sheet was built last: the exit confirmation from handleBackPressed or
     * the menu from showLanguageDialog.
     */
    public BottomSheetDialog bottomSheet;
    /**
     * Starting page index read from the launching intent's extras; values 0 to 3 select that page,
     * and anything else leaves the pager on its first page.
     */
    public int itemPos;
    /**
     * Makes inject idempotent, so the dependency fields are assigned at most once.
     */
    public boolean injected = false;

    /**
     * Registered in the constructor, which meets the AndroidX rule that result launchers be
     * registered before the activity reaches the started state.
     */
    public final ActivityResultLauncher launcher;
    public final ArrayList pendingItems;

    static {
        DEFAULT_POSITION = 0;
    }

    public MainActivity() {
        addContextListener(new ActivityTaskRunner(this, 0));
        launcher = registerForActivityResult(new ResultContractFactory(6), new DispatchTask(this, 6));
        pendingItems = new ArrayList();
    }

    @Override
    public final void handleBackPressed() {
        // Any tab other than the first returns to the notes tab.
        if (((ViewPager2) getBinding().viewPager).getCurrentItem() != 0) {
            // The bottom bar tab is looked up by its resource id so the bar and the pager can be
            // moved together; if no tab has that id an IllegalArgumentException is thrown, so the
            // bar's menu must keep that entry.
            Tab tabWithId = null;
            AnimatedBottomBar bottomBar = (AnimatedBottomBar) getBinding().bottomBar;
            for (Tab tab : bottomBar.getTabs()) {
                if (tab.getId() == R.id.addNotes) {
                    tabWithId = tab;
                    break;
                }
            }
            if (tabWithId == null) {
                throw new IllegalArgumentException("Tab with id 2131362856 does not exist.");
            }
            // The tab is selected with animation and the pager then scrolls smoothly to page 0;
            // the return below consumes the back press without closing anything.
            bottomBar.selectTab(tabWithId, true);
            ((ViewPager2) getBinding().viewPager).setCurrentItem(0, true);
            return;
        }
        // On the first page, the menu sheet replaces the exit prompt only when the ad manager
        // currently holds an ad and the shared menuEnabled flag is on; the click is logged as an
        // analytics event before the sheet opens.
        if (getAdManager().currentAd != null && AppState.menuEnabled) {
            AppUtils.logEvent(this, "Lang_Change_Click");
            showLanguageDialog();
            return;
        }
        // Otherwise an exit confirmation sheet is built fresh on each back press and stored in the
        // shared bottomSheet field, replacing any earlier sheet reference.
        bottomSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        ExitSheetViews exitViews = ExitSheetViews.inflate(LayoutInflater.from(this));
        String string = getString(R.string.exitApp);
        ((TextView) exitViews.titleText).setText(string);
        // Confirm and cancel get separate listener instances that differ only in their integer
        // argument.
        MainMenuClickListener clickListener = new MainMenuClickListener(this, 9);
        ((TextView) exitViews.confirmButton).setOnClickListener(clickListener);
        MainMenuClickListener clickListener1 = new MainMenuClickListener(this, 10);
        ((TextView) exitViews.cancelButton).setOnClickListener(clickListener1);

        BottomSheetDialog bottomSheetDialog = bottomSheet;
        // Each null check reads the bottomSheet field again; it was assigned just above, so on
        // this path the checks pass.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.setContentView((LinearLayout) exitViews.root);
        }
        Dialog dialog = bottomSheet;
        if ((dialog != null ? dialog.getWindow() : null) != null) {
            Dialog dialog2 = bottomSheet;
            Window window = dialog2 != null ? dialog2.getWindow() : null;
            Intrinsics.checkNotNull(window);
            // With the dialog window made transparent, only the inflated layout's own background
            // is drawn around the sheet content.
            window.setBackgroundDrawable(new ColorDrawable(ColorCompat.getColor(this, R.color.color_transparent)));
        }
        BottomSheetDialog bottomSheetDialog2 = bottomSheet;
        if (bottomSheetDialog2 != null) {
            // Tapping outside the sheet dismisses it and leaves the activity open.
            bottomSheetDialog2.setCanceledOnTouchOutside(true);
        }
        Dialog dialog3 = bottomSheet;
        if (dialog3 != null) {
            dialog3.show();
        }
    }

    @Override
    public final void inject() {
        // The provider calls run only on the first inject; the dependency fields, which are not
        // declared in this class, are all filled from the same singleton component.
        if (!this.injected) {
            this.injected = true;
            // generatedComponent must return an object that is both a MainActivityInjector and an
            // ActivityComponent, otherwise these casts throw ClassCastException.
            MainActivityInjector injector = (MainActivityInjector) generatedComponent();
            SingletonComponent component = ((ActivityComponent) injector).singletonComponent;
            consentManager = (GoogleMobileAdsConsentManager) component.consentManagerProvider.get();
            nativeAdManager = (NativeAdManager) component.nativeAdManagerProvider.get();
            networkChecker = (NetworkChecker) component.networkCheckerProvider.get();
            adSession = (AdSession) component.adSessionProvider.get();
            adManager = (AdManager) component.adManagerProvider.get();
            // The preference store is built by a static factory from the component instead of
            // being fetched from a provider.
            preferenceStore = SingletonComponent.createPreferenceStore(component);
            keyboardHelper = (KeyboardHelper) component.keyboardHelperProvider.get();
            clipboardHelper = (ClipboardHelper) component.clipboardHelperProvider.get();
        }
    }

    /**
     * Opens a dialog with a title field and save and cancel buttons; when an existing category and
     * a non-empty title are given the field is prefilled, otherwise it starts empty. catTitle must
     * not be null whenever categoryModel is non-null, because its length is read only in that
     * case.
     */
    public final void showCategoryDialog(String catTitle, Note categoryModel) {
        EditorViews dialogViews = EditorViews.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        int len;
        EditText titleEditText = (EditText) dialogViews.titleInput;
        if (categoryModel != null && catTitle.length() > 0) {
            // The prefilled text comes from the model's category field, not from catTitle; the
            // cursor is then placed after the last character, for example at index 4 for "Work".
            titleEditText.setText(categoryModel.category);
            len = titleEditText.length();
            titleEditText.setSelection(len);
        }

        // Focus is requested whether or not text was prefilled.
        titleEditText.requestFocus();

        // The save listener receives the dialog views, this activity, the title and the model
        // (null for a new category), so it has everything the dialog was opened with.
        DialogClickListener clickListener = new DialogClickListener(dialogViews, this, catTitle, categoryModel, 0);
        ((TextView) dialogViews.saveButton).setOnClickListener(clickListener);

        MainMenuClickListener clickListener1 = new MainMenuClickListener(this, 11);
        ((TextView) dialogViews.cancelButton).setOnClickListener(clickListener1);

        builder.setView((LinearLayout) dialogViews.root);
        // A new AlertDialog is created on every call and kept in addCategoryDialog.
        addCategoryDialog = builder.create();

        AlertDialog chatBottomDialog = addCategoryDialog;
        // Every read of addCategoryDialog below is checked and reports an uninitialized mDialog
        // property if the field is null.
        if (chatBottomDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }

        chatBottomDialog.setCancelable(true);
        Dialog dialog = addCategoryDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        int attributes = 0;
        Window window = dialog.getWindow();
        // The background helper is applied only when the dialog has a window at this point.
        if (window != null) {
            StringUtils.setBackgroundColor(attributes, window);
        }
        Dialog dialog2 = addCategoryDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // Being both cancellable and cancelled on outside touch, the dialog closes on back or an
        // outside tap without invoking the save listener.
        dialog2.setCanceledOnTouchOutside(true);

        Dialog dialog3 = addCategoryDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog3.show();
    }

    /**
     * Builds a bottom sheet menu with nine options, each wired to MainMenuClickListener with a
     * distinct argument from 0 to 8, and replaces whatever sheet bottomSheet held before.
     */
    public final void showLanguageDialog() {
        bottomSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        SheetMainMenuBinding menuViews = SheetMainMenuBinding.inflate(LayoutInflater.from(this));
        MainMenuClickListener clickListener = new MainMenuClickListener(this, 0);
        ((LinearLayout) menuViews.archiveOption).setOnClickListener(clickListener);

        // The premium entry is hidden once premium is active.
        boolean isPremium = getPrefs().isPremium();
        LinearLayout home = (LinearLayout) menuViews.premiumOption;
        if (isPremium) {
            // 8 is View.GONE, so for premium users the entry takes no space; its click listener is
            // still attached below.
            home.setVisibility(8);
        }

        MainMenuClickListener clickListener2 = new MainMenuClickListener(this, 1);
        ((LinearLayout) menuViews.languageOption).setOnClickListener(clickListener2);

        MainMenuClickListener clickListener3 = new MainMenuClickListener(this, 2);
        ((LinearLayout) menuViews.trashOption).setOnClickListener(clickListener3);

        MainMenuClickListener clickListener4 = new MainMenuClickListener(this, 3);
        ((LinearLayout) menuViews.addCategoryOption).setOnClickListener(clickListener4);

        MainMenuClickListener clickListener5 = new MainMenuClickListener(this, 4);
        home.setOnClickListener(clickListener5);

        MainMenuClickListener clickListener6 = new MainMenuClickListener(this, 5);
        ((LinearLayout) menuViews.privacyOption).setOnClickListener(clickListener6);

        MainMenuClickListener clickListener7 = new MainMenuClickListener(this, 6);
        ((LinearLayout) menuViews.shareOption).setOnClickListener(clickListener7);

        MainMenuClickListener clickListener8 = new MainMenuClickListener(this, 7);
        ((LinearLayout) menuViews.moreAppsOption).setOnClickListener(clickListener8);

        MainMenuClickListener clickListener9 = new MainMenuClickListener(this, 8);
        ((LinearLayout) menuViews.rateOption).setOnClickListener(clickListener9);

        BottomSheetDialog bottomSheetDialog = bottomSheet;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.setContentView((LinearLayout) menuViews.root);
        }

        // The transparent window background is applied only when the sheet already has a window,
        // as for the exit sheet.
        Dialog dialog = bottomSheet;
        if ((dialog != null ? dialog.getWindow() : null) != null) {
            Window window = null;
            Dialog dialog2 = bottomSheet;
            if (dialog2 != null) {
                window = dialog2.getWindow();
            }
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(ColorCompat.getColor(this, R.color.color_transparent)));
        }
        BottomSheetDialog bottomSheetDialog2 = bottomSheet;
        if (bottomSheetDialog2 != null) {
            bottomSheetDialog2.setCanceledOnTouchOutside(true);
        }

        Dialog dialog3 = bottomSheet;
        if (dialog3 != null) {
            dialog3.show();
        }
    }

    /**
     * Returns the binding built in onCreate; calling it before then throws the
     * uninitialized-property exception instead of returning null.
     */
    public final ActivityMain2Binding getBinding() {
        ActivityMain2Binding chatFragmentBinding = binding;
        if (chatFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return chatFragmentBinding;
    }

    public final void updateTopBarVisibility() {
        // The top bar is visible only while the purchase checker reports no purchase; onCreate
        // calls this once, and calling it again brings the bar up to date after the purchase state
        // changes.
        if (!getPurchaseChecker().isPurchased()) {
            ((RelativeLayout) getBinding().includedTopBar).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) getBinding().includedTopBar).setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the layout, looks up each required view, then sets up data, listeners and paging in
     * a fixed order; if any looked-up view is missing, the method throws instead of continuing.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and without attaching, so the root can be handed to
        // setContentView afterwards.
        View inflate = getLayoutInflater().inflate(R.layout.activity_main2, null, false);
        // i always holds the id currently being looked up, so when a lookup returns null control
        // falls through to the end with i naming that view; for example, if diceImg is absent, the
        // exception message ends with its full resource name, "<package>:id/diceImg".
        int i = R.id.adViewContainer;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(R.id.adViewContainer, inflate);
        if (frameLayout != null) {
            i = R.id.animate_bottom_bar;
            AnimatedBottomBar animatedBottomBar = (AnimatedBottomBar) ViewFinder.findChild(R.id.animate_bottom_bar, inflate);
            if (animatedBottomBar != null) {
                i = R.id.categoryTextView;
                TextView textView = (TextView) ViewFinder.findChild(R.id.categoryTextView, inflate);
                if (textView != null) {
                    i = R.id.category_TextView;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(R.id.category_TextView, inflate);
                    if (linearLayout != null) {
                        i = R.id.containerLayout;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChild(R.id.containerLayout, inflate);
                        if (relativeLayout != null) {
                            i = R.id.diceImg;
                            ImageView imageView = (ImageView) ViewFinder.findChild(R.id.diceImg, inflate);
                            if (imageView != null) {
                                i = R.id.drawer1;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(R.id.drawer1, inflate);
                                if (appCompatImageView != null) {
                                    i = R.id.drawerImageView;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChild(R.id.drawerImageView, inflate);
                                    if (linearLayout2 != null) {
                                        i = R.id.includedTopBarMain_chat;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChild(R.id.includedTopBarMain_chat, inflate);
                                        if (relativeLayout2 != null) {
                                            i = R.id.lanuageBtn;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChild(R.id.lanuageBtn, inflate);
                                            if (linearLayout3 != null) {
                                                i = R.id.layoutBTN;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChild(R.id.layoutBTN, inflate);
                                                if (linearLayout4 != null) {
                                                    i = R.id.main_progressBar;
                                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(R.id.main_progressBar, inflate);
                                                    if (progressBar != null) {
                                                        i = R.id.mainText;
                                                        TextView textView2 = (TextView) ViewFinder.findChild(R.id.mainText, inflate);
                                                        if (textView2 != null) {
                                                            i = R.id.nav_EditorLayout;
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChild(R.id.nav_EditorLayout, inflate);
                                                            if (linearLayout5 != null) {
                                                                i = R.id.settingText;
                                                                TextView textView3 = (TextView) ViewFinder.findChild(R.id.settingText, inflate);
                                                                if (textView3 != null) {
                                                                    i = R.id.toolBar;
                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChild(R.id.toolBar, inflate);
                                                                    if (relativeLayout3 != null) {
                                                                        i = R.id.tv_categoryInfo;
                                                                        TextView textView4 = (TextView) ViewFinder.findChild(R.id.tv_categoryInfo, inflate);
                                                                        if (textView4 != null) {
                                                                            i = R.id.viewPager_chat;
                                                                            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChild(R.id.viewPager_chat, inflate);
                                                                            if (viewPager2 != null) {
                                                                                // The binding wraps the inflated root and the found
                                                                                // views; setContentView uses this same root so the
                                                                                // bound views are the ones shown on screen.
                                                                                binding = new ActivityMain2Binding((RelativeLayout) inflate, frameLayout, animatedBottomBar, textView, linearLayout, imageView, linearLayout2, relativeLayout2, linearLayout3, linearLayout4, textView2, linearLayout5, viewPager2);
                                                                                setContentView(getBinding().root);
                                                                                // The same dictionary URL templates set during
                                                                                // application startup are assigned again here, and
                                                                                // any exception from this block is ignored so the
                                                                                // screen still opens.
                                                                                try {
                                                                                    AppUtils.dictionaryUrl = "https://api.dictionaryapi.dev/api/v2/entries/%s/%s";
                                                                                    AppUtils.fallbackDictionaryUrl = "https://api.dictionaryapi.dev/api/v1/entries/%s/%s";
                                                                                    MutableLiveData loadingState = GoogleUtils.loadingState;
                                                                                    LanguageCatalog2.getSecondaryLanguages();
                                                                                } catch (Exception unused) {
                                                                                }
                                                                                // getInt returns 0 when the key is absent, and with
                                                                                // no extras at all itemPos keeps its default 0, so
                                                                                // both cases open the first page.
                                                                                Bundle extras = getIntent().getExtras();
                                                                                if (extras != null) {
                                                                                    itemPos = extras.getInt("itemPos");
                                                                                }

                                                                                // Runs only after the binding exists, because it
                                                                                // changes the top bar view.
                                                                                updateTopBarVisibility();

                                                                                AdManager adManager = getAdManager();
                                                                                // An ad load is requested each time this activity is
                                                                                // created, including re-creation after a
                                                                                // configuration change.
                                                                                adManager.loadAd(this);

                                                                                ActivityMain2Binding binding = getBinding();
                                                                                MainMenuClickListener clickListener = new MainMenuClickListener(this, 13);
                                                                                // The arguments 13 to 18 used in this method differ
                                                                                // from those given in the sheets and the dialog, so
                                                                                // no two click sites in this class share an
                                                                                // argument.
                                                                                binding.drawerButton.setOnClickListener(clickListener);

                                                                                ActivityMain2Binding binding2 = getBinding();
                                                                                MainMenuClickListener clickListener2 = new MainMenuClickListener(this, 14);
                                                                                binding2.languageButton.setOnClickListener(clickListener2);

                                                                                // The ViewModel is fetched the way
                                                                                // ViewModelProvider.get does by default: from this
                                                                                // activity's store with the default factory and
                                                                                // creation extras, under the default key prefix
                                                                                // followed by the class's canonical name, so any
                                                                                // other default lookup of NotesViewModel on this
                                                                                // store returns the same instance.
                                                                                ViewModelStore owner = getViewModelStore();
                                                                                ViewModelProvider.Factory store = getDefaultViewModelProviderFactory();
                                                                                CreationExtras savedStateOwner = getDefaultViewModelCreationExtras();
                                                                                ModelProvider viewModelProvider = new ModelProvider(owner, store, savedStateOwner);

                                                                                ClassRef kClass = ClassRefs.forClass(NotesViewModel.class);
                                                                                String canonicalName = kClass.getQualifiedName();
                                                                                // Local and anonymous classes have no qualified
                                                                                // name, so no default key can be formed for them and
                                                                                // the method throws.
                                                                                if (canonicalName == null) {
                                                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                                                }
                                                                                notesViewModel = (NotesViewModel) viewModelProvider.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));

                                                                                // Stores the first category only once per install.
                                                                                if (!((SharedPreferences) getPrefs().preferences).getBoolean("firstCategoryAddInDB", false)) {
                                                                                    NotesViewModel notesViewModel = this.notesViewModel;
                                                                                    if (notesViewModel == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                                                                        throw null;
                                                                                    }
                                                                                    // The category written is the trimmed text of
                                                                                    // categoryText as inflated from the layout, because
                                                                                    // the saved label is put into that view only further
                                                                                    // below; moving that assignment above this insert
                                                                                    // would change the first category's name. The other
                                                                                    // Note fields are mostly empty strings, zeros and
                                                                                    // false.
                                                                                    notesViewModel.insert(new Note(0, "", Strings.trim(getBinding().categoryText.getText().toString()).toString(), 1, "", "", "", "", "", "", "", 0, 0, 0, false, false, "", "", "", "", "", "", "", "", "", "", ""));
                                                                                    SharedPreferences.Editor edit = ((SharedPreferences) getPrefs().preferences).edit();
                                                                                    // The flag is written only after the insert call;
                                                                                    // apply updates the in-memory preferences at once
                                                                                    // and writes to disk in the background, so later
                                                                                    // launches skip the insert.
                                                                                    edit.putBoolean("firstCategoryAddInDB", true);
                                                                                    edit.apply();
                                                                                }

                                                                                ActivityMain2Binding binding3 = getBinding();
                                                                                String valueText = String.valueOf(getPrefs().getCategoryLabel());
                                                                                binding3.categoryText.setText(valueText);

                                                                                // The dice image shows one of two drawables, chosen
                                                                                // by the stored dice preference.
                                                                                if (getPrefs().isDiceEnabled()) {
                                                                                    getBinding().diceImage.setImageResource(R.drawable.ic_dice);
                                                                                } else {
                                                                                    getBinding().diceImage.setImageResource(R.drawable.ic_dices);
                                                                                }

                                                                                ActivityMain2Binding binding4 = getBinding();
                                                                                MainMenuClickListener clickListener3 = new MainMenuClickListener(this, 15);
                                                                                ((LinearLayout) binding4.layoutButton).setOnClickListener(clickListener3);

                                                                                ActivityMain2Binding binding5 = getBinding();
                                                                                MainMenuClickListener clickListener4 = new MainMenuClickListener(this, 16);
                                                                                binding5.editorButton.setOnClickListener(clickListener4);

                                                                                ActivityMain2Binding binding6 = getBinding();
                                                                                MainMenuClickListener clickListener5 = new MainMenuClickListener(this, 17);
                                                                                ((LinearLayout) binding6.categoryButton).setOnClickListener(clickListener5);

                                                                                NotesViewModel notesViewModel2 = this.notesViewModel;
                                                                                if (notesViewModel2 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                                                                                    throw null;
                                                                                }
                                                                                // Observing with this activity as lifecycle owner
                                                                                // delivers category lists only while the activity is
                                                                                // at least started and removes the observer when it
                                                                                // is destroyed; each update goes to an
                                                                                // ActivityAction bound to this activity.
                                                                                LiveData allCategories = notesViewModel2.allCategories;
                                                                                Intrinsics.checkNotNull(allCategories);

                                                                                ActivityAction categoriesCallback = new ActivityAction(this, 1);
                                                                                allCategories.observe(this, new CallbackObserver(0, categoriesCallback));

                                                                                ActivityMain2Binding binding7 = getBinding();
                                                                                MainMenuClickListener clickListener6 = new MainMenuClickListener(this, 18);
                                                                                binding7.mainText.setOnClickListener(clickListener6);

                                                                                // The adapter is set before the current item is
                                                                                // chosen below, since ViewPager2 has no pages to
                                                                                // move to without one.
                                                                                NotesPagerAdapter notesPagerAdapter = new NotesPagerAdapter(this);
                                                                                ((ViewPager2) getBinding().viewPager).setAdapter(notesPagerAdapter);

                                                                                // Only positions 0 to 3 are applied, each without
                                                                                // animation, and any other itemPos leaves the pager
                                                                                // on page 0; for example, itemPos 2 opens the third
                                                                                // page directly. After that the bottom bar is linked
                                                                                // to the pager and given a tab-select listener built
                                                                                // from BillingParams.
                                                                                switch (itemPos) {
                                                                                    case 0:
                                                                                        ((ViewPager2) getBinding().viewPager).setCurrentItem(0, false);
                                                                                        break;
                                                                                    case 1:
                                                                                        ((ViewPager2) getBinding().viewPager).setCurrentItem(1, false);
                                                                                        break;
                                                                                    case 2:
                                                                                        ((ViewPager2) getBinding().viewPager).setCurrentItem(2, false);
                                                                                        break;
                                                                                    case 3:
                                                                                        ((ViewPager2) getBinding().viewPager).setCurrentItem(3, false);
                                                                                        break;
                                                                                }

                                                                                ((AnimatedBottomBar) getBinding().bottomBar).setupWithViewPager2((ViewPager2) getBinding().viewPager);

                                                                                ((AnimatedBottomBar) getBinding().bottomBar).setOnTabSelectListener(new BillingParams(this, 19));

                                                                                // Returning here skips the missing-view failure
                                                                                // below, which is reached only when a lookup
                                                                                // returned null.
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
            }
        }
        // i still holds the id whose lookup failed, and its full resource name is put into the
        // NullPointerException message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
