/*
 * Shows the app's display-language picker. A fixed list of 25 locales is built into the shared
 * AppUtils.checkedItems list on first use, mirrored into AppUtils.selectedItems, and handed to a
 * LocaleAdapter as fresh copies. The saved choice lives in preferences under "localeLanguagePos",
 * and onCreate also snapshots it into "localeRunTimeCheck". Back navigation depends on the
 * "localeScreenEnable" preference and the "isFromSplash" extra. It either stores selectedPos
 * (unless it is -1) and finishes, or goes through openMainAndFinish, which turns the screen flag
 * off, clears the shared list and opens MainTabActivity once.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

import app.checklist.ui.LocaleAdapter;

import ads.LegacyNativeAdFragment;
import ads.NativeAdManager;

import ads3.AdManager;

import collections.CollectionsUtil;

import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.SingletonComponent;

import java.util.ArrayList;

import databinding.ActivityLocaleLanguageBinding;

import models.LanguageItem2;

import purchases.AdSession;

import app.ui.LocaleLanguageActivityInjector;
import app.ui.LocaleClickListener;
import app.ui.SearchTextWatcher;

import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;

import views.ViewFinder;

import app.wrapper.BillingManager;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleLanguageActivity extends LegacyNativeAdFragment {
    public static final int defaultLocalePos;
    /**
     * Assigned in onCreate; getBinding() throws if it is read earlier.
     */
    public ActivityLocaleLanguageBinding binding;
    /**
     * Created in onCreate, not in inject(); onCreate null-checks it before handing over the items.
     */
    public LocaleAdapter languageAdapter;
    /**
     * Makes inject() run its body only on the first call.
     */
    public boolean injected = false;
    /**
     * True when the launching Intent's extras carry "isFromSplash". It hides the back arrow and
     * sends every back press to openMainAndFinish.
     */
    public boolean fromSplash;
    /**
     * Set on the first openMainAndFinish call, so repeated taps or back presses start
     * MainTabActivity only once.
     */
    public boolean navigated;
    /**
     * Index into the locale list. It is -1 until onCreate loads the saved "localeLanguagePos",
     * which defaults to 0, the English entry.
     */
    public int selectedPos;

    public LocaleLanguageActivity() {
        // Registers a context listener at construction, before any lifecycle callback runs.
        this.addContextListener(new ActivityTaskRunner(this, 13));
        this.selectedPos = -1;
    }

    @Override
    public final void handleBackPressed() {
        // Example: with "localeScreenEnable" already false and no splash launch, back saves the
        // current position and finishes. On first run (the flag defaults to true) or from splash,
        // back goes to the main screen instead.
        if (!((SharedPreferences) this.getBillingManager().preferences).getBoolean("localeScreenEnable", true) && !this.fromSplash) {
            // -1 means no position was loaded, so nothing is written.
            if (this.selectedPos == -1) {
                this.finish();
            } else {
                BillingManager prefs = this.getBillingManager();
                int position = this.selectedPos;
                SharedPreferences.Editor editor = ((SharedPreferences) prefs.preferences).edit();
                editor.putInt("localeLanguagePos", position);
                // apply() writes asynchronously, so finish() does not wait for the disk write.
                editor.apply();
                this.finish();
            }
        } else {
            this.openMainAndFinish();
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Casts the generated component to reach the singleton component that supplies each
            // helper.
            SingletonComponent singleton = ((ActivityComponent) (LocaleLanguageActivityInjector) this.generatedComponent()).singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) singleton.provider1.get();
            this.nativeAdManager = (NativeAdManager) singleton.provider5.get();
            this.networkChecker = (NetworkChecker) singleton.provider3.get();
            this.adSession = (AdSession) singleton.provider6.get();
            this.adManager = (AdManager) singleton.provider7.get();
            this.preferenceStore = SingletonComponent.createPreferenceStore(singleton);
            this.keyboardHelper = (KeyboardHelper) singleton.provider9.get();
            // Unlike the translation screen, no adapter is built here; onCreate creates it.
            this.clipboardHelper = (ClipboardHelper) singleton.provider11.get();
        }
    }

    /**
     * Speech callbacks from the base class; this screen ignores them.
     */
    @Override
    public final void onSpeechStopped() {
    }

    @Override
    public final void onSpeechPrepare(boolean b) {
    }

    @Override
    public final void onPlaybackReady(boolean b) {
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" if it is called before onCreate
     * assigns the field, so the throw null is never reached.
     */
    public final ActivityLocaleLanguageBinding getBinding() {
        ActivityLocaleLanguageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Leaves the picker for the main screen, at most once per instance.
     */
    public final void openMainAndFinish() {
        try {
            if (this.navigated) {
                return;
            }

            this.navigated = true;
            SharedPreferences.Editor editor = ((SharedPreferences) this.getBillingManager().preferences).edit();
            // Turning "localeScreenEnable" off means later back presses from a non-splash launch
            // take the save-and-finish path in handleBackPressed.
            editor.putBoolean("localeScreenEnable", false);
            editor.apply();
            // Clearing the shared list makes the next onCreate rebuild it, so its labels are
            // fetched again with getString.
            AppUtils.checkedItems.clear();
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. If a MainTabActivity already runs in the
            // task, the activities above it are closed.
            this.startActivity(new Intent(this, MainTabActivity.class).addFlags(67108864));
            this.finish();
        } catch (Exception e) {
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As in the translation screen, id tracks the view being looked up, so the throw at the
        // end names the first missing one.
        View view = this.getLayoutInflater().inflate(2131558440, null, false);
        int id = 2131361987;
        // Example: if the search field lookup returns null, id holds 2131362210 when control falls
        // through, and that resource's name goes into the exception message.
        TextView textView5 = (TextView) ViewFinder.findView(2131361987, view);
        if (textView5 != null) {
            id = 2131362007;
            ImageView ivBack = (ImageView) ViewFinder.findView(2131362007, view);
            if (ivBack != null) {
                id = 2131362210;
                EditText etSearch = (EditText) ViewFinder.findView(2131362210, view);
                if (etSearch != null) {
                    id = 2131362309;
                    LinearLayout flAdplaceholder = (LinearLayout) ViewFinder.findView(2131362309, view);
                    if (flAdplaceholder != null) {
                        id = 2131362434;
                        // This and the two lookups after the list only check that the view exists;
                        // the binding keeps no reference to them.
                        if (((LinearLayout) ViewFinder.findView(2131362434, view)) != null) {
                            id = 2131362681;
                            RecyclerView rvLanguage = (RecyclerView) ViewFinder.findView(2131362681, view);
                            if (rvLanguage != null) {
                                id = 2131362735;
                                if (((LinearLayout) ViewFinder.findView(2131362735, view)) != null) {
                                    id = 2131362911;
                                    if (((LinearLayout) ViewFinder.findView(2131362911, view)) != null) {
                                        RelativeLayout rootView = (RelativeLayout) view;
                                        // The binding keeps six views: the root, the text at
                                        // textView5, the back arrow, the search field, the ad slot
                                        // and the list.
                                        this.binding = new ActivityLocaleLanguageBinding(rootView, textView5, ivBack, etSearch, flAdplaceholder, rvLanguage);
                                        this.setContentView((RelativeLayout) this.getBinding().root);
                                        // The ad slot is visible and configured only when this
                                        // static condition holds, the app is not purchased and the
                                        // network is up; otherwise it is GONE.
                                        if (android.support.v4.media.session.b_2.y && !this.getBillingManager().isAppPurchased()) {
                                            if (this.getNetworkChecker().isNetworkAvailable()) {
                                                ((LinearLayout) this.getBinding().flAdplaceholder).setVisibility(0);
                                                boolean nativeAdsEnabled = android.support.v4.media.session.b_2.y;
                                                LinearLayout adPlaceholder = (LinearLayout) this.getBinding().flAdplaceholder;
                                                Intrinsics.checkNotNullExpressionValue(adPlaceholder, "flAdplaceholder");
                                                // Requests the native ad under "file_native"; unlike
                                                // the translation screen, the fifth argument comes
                                                // from another static value instead of false.
                                                this.configureAd(false, nativeAdsEnabled, "file_native", adPlaceholder, android.support.v4.media.session.b_2.z, android.support.v4.media.session.b_2.x_3);
                                            } else {
                                                ((LinearLayout) this.getBinding().flAdplaceholder).setVisibility(8);
                                            }
                                        } else {
                                            ((LinearLayout) this.getBinding().flAdplaceholder).setVisibility(8);
                                        }

                                        // getExtras() returns null when the Intent carries no
                                        // extras, which leaves fromSplash false.
                                        Bundle extras = this.getIntent().getExtras();
                                        if (extras != null) {
                                            this.fromSplash = extras.getBoolean("isFromSplash");
                                        }

                                        // 4 is View.INVISIBLE, so the arrow keeps its space in the
                                        // header but is not seen after a splash launch.
                                        if (this.fromSplash) {
                                            ((ImageView) this.getBinding().ivBack).setVisibility(4);
                                        }

                                        ((ImageView) this.getBinding().ivBack).setOnClickListener(new LocaleClickListener(this, 0));

                                        // Fill the shared locale list only once
                                        ArrayList list = AppUtils.checkedItems;
                                        // The list is static and outlives this screen instance, so
                                        // it is filled only when empty; openMainAndFinish clears
                                        // it.
                                        if (list.isEmpty()) {
                                            // Each entry gets its index as id (0 to 24), a label
                                            // from resources, a name in its own script, a language
                                            // code and the drawable stored as flag. Only English
                                            // at 0 starts selected.
                                            int pos = 0;
                                            String str = this.getString(2132017370);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "English", "en", true, 2131231110));
                                            pos = 1;
                                            str = this.getString(2132017189);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "Afrikaans", "af", false, 2131231511));
                                            pos = 2;
                                            str = this.getString(2132017268);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "\u0639\u0631\u0628\u064a", "ar", false, 2131230993));
                                            pos = 3;
                                            str = this.getString(2132017281);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "\u09ac\u09be\u0982\u09b2\u09be", "bn", false, 2131231014));
                                            pos = 4;
                                            str = this.getString(2132017322);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "\u4e2d\u570b\u50b3\u7d71\u7684", "zh", false, 2131231057));
                                            pos = 5;
                                            str = this.getString(2132017353);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "\u010de\u0161tina", "cs", false, 2131231086));
                                            pos = 6;
                                            str = this.getString(2132017354);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "dansk", "da", false, 2131231087));
                                            pos = 7;
                                            str = this.getString(2132017367);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "Nederlands", "nl", false, 2131231103));
                                            pos = 8;
                                            str = this.getString(2132017448);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "Filipino", "tl", false, 2131231195));
                                            pos = 9;
                                            str = this.getString(2132017449);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "suomi", "fi", false, 2131231196));
                                            pos = 10;
                                            str = this.getString(2132017451);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "Fran\u00e7ais", "fr", false, 2131231199));
                                            pos = 11;
                                            str = this.getString(2132017456);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "Deutsch", "de", false, 2131231206));
                                            pos = 12;
                                            str = this.getString(2132017464);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "\u0939\u093f\u0928\u094d\u0926\u0940", "hi", false, 2131231220));
                                            pos = 13;
                                            str = this.getString(2132017476);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "bahasa Indonesia", "in", false, 2131231302));
                                            pos = 14;
                                            str = this.getString(2132017478);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "italiano", "it", false, 2131231306));
                                            pos = 15;
                                            str = this.getString(2132017481);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "\u65e5\u672c\u8a9e ", "ja", false, 2131231307));
                                            pos = 16;
                                            str = this.getString(2132017482);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "\ud55c\uad6d\uc5b4", "ko", false, 2131231314));
                                            pos = 17;
                                            str = this.getString(2132017505);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "Melayu", "ms", false, 2131231348));
                                            pos = 18;
                                            str = this.getString(2132017638);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "Polski", "pl", false, 2131231438));
                                            pos = 19;
                                            str = this.getString(2132017650);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "Rom\u00e2n\u0103", "ro", false, 2131231448));
                                            pos = 20;
                                            str = this.getString(2132017651);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru", false, 2131231449));
                                            pos = 21;
                                            str = this.getString(2132017682);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "espa\u00f1ol", "es", false, 2131231468));
                                            pos = 22;
                                            str = this.getString(2132017694);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "svenska", "sv", false, 2131231477));
                                            pos = 23;
                                            str = this.getString(2132017721);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "T\u00fcrk\u00e7e", "tr", false, 2131231497));
                                            pos = 24;
                                            str = this.getString(2132017726);
                                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                            list.add(new LanguageItem2(pos, str, "\u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", "uk", false, 2131231499));
                                        }

                                        // Reads the saved choice, which defaults to 0 (English)
                                        // when nothing was stored.
                                        this.selectedPos = ((SharedPreferences) this.getBillingManager().preferences).getInt("localeLanguagePos", 0);
                                        BillingManager localePrefs = this.getBillingManager();
                                        // The same saved position is copied to
                                        // "localeRunTimeCheck", a snapshot of the choice as it
                                        // stood when the screen opened.
                                        int localeSavedPosition = ((SharedPreferences) this.getBillingManager().preferences).getInt("localeLanguagePos", 0);
                                        SharedPreferences.Editor editor = ((SharedPreferences) localePrefs.preferences).edit();
                                        editor.putInt("localeRunTimeCheck", localeSavedPosition);
                                        editor.apply();
                                        AppUtils.trackScreen(this, "Locale_Activity");
                                        ActivityLocaleLanguageBinding binding = this.getBinding();
                                        BillingManager prefs = this.getBillingManager();
                                        // The adapter takes the preference store and is created
                                        // only now, after the binding exists.
                                        this.languageAdapter = new LocaleAdapter(this, prefs);
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                        RecyclerView recyclerView = (RecyclerView) binding.rvLanguage;
                                        recyclerView.setLayoutManager(layoutManager);
                                        recyclerView.setAdapter(this.languageAdapter);
                                        // selectedItems is refilled with the same item objects as
                                        // checkedItems, so both shared lists reference identical
                                        // entries.
                                        ArrayList selectedItems = AppUtils.selectedItems;
                                        selectedItems.clear();
                                        selectedItems.addAll(list);
                                        androidx.recyclerview.widget.K_2 adapter = this.languageAdapter;
                                        if (adapter != null) {
                                            // Hand the adapter its own copies of the language items
                                            int capacity = CollectionsUtil.collectionSizeOrDefault(list, 10);
                                            ArrayList copies = new ArrayList<>(capacity);
                                            for (LanguageItem2 item : (ArrayList<LanguageItem2>) list) {
                                                int itemId = item.localeId;
                                                int flagRes = item.flag;
                                                String languageName = item.label;
                                                String languageOrg = item.name;
                                                String languageAbbr = item.code;
                                                boolean isSelected = item.isSelected;
                                                // Each name has to be non-null;
                                                // checkNotNullParameter throws otherwise, which
                                                // stops onCreate.
                                                Intrinsics.checkNotNullParameter(languageName, "languageName");
                                                Intrinsics.checkNotNullParameter(languageOrg, "languageOrg");
                                                Intrinsics.checkNotNullParameter(languageAbbr, "languageAbbr");
                                                // The copies are new objects with the same field
                                                // values, so state the adapter changes on its items,
                                                // such as isSelected, leaves the entries in
                                                // checkedItems and selectedItems unchanged.
                                                copies.add(new LanguageItem2(itemId, languageName, languageOrg, languageAbbr, isSelected, flagRes));
                                            }

                                            adapter.c(copies);
                                        }

                                        ((TextView) binding.textView5).setOnClickListener(new LocaleClickListener(this, 1));
                                        ((EditText) binding.etSearch).addTextChangedListener(new SearchTextWatcher(this, 2));
                                        // Normal exit; only a missing view reaches the throw
                                        // below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName converts the last id tried into a readable name for the
        // NullPointerException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        defaultLocalePos = 0;
    }
}
