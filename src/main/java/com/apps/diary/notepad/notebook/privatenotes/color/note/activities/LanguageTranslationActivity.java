/*
 * Shows a searchable list of languages for one of five list types, chosen by the launching
 * Intent's "listType" extra, and returns the tapped position as an activity result. inject() fills
 * the ad, keyboard and preference helpers and builds the LanguageAdapter before onCreate uses
 * them. onCreate binds the layout, decides whether the native ad slot is shown, wires the adapter,
 * and starts a background load whose DataLoadCallback receives the binding. returnSelectedPosition
 * writes the position under a key that depends on listType, so listType has to be set in onCreate
 * before any selection arrives. Back first collapses an open search field, and only otherwise goes
 * through an interstitial request.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

import app.checklist.ui.LanguageAdapter;

import ads.LegacyNativeAdFragment;
import ads.NativeAdManager;

import ads3.AdManager;

import databinding.ActivityLanguageTranslationBinding;

import app.bridge.ActivityResultListener;

import coroutines.CoroutineLauncher;

import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.SingletonComponent;

import java.util.ArrayList;

import purchases.AdSession;

import app.ui.ClickListener;
import app.ui.DataLoadCallback;
import app.ui.EmptyCallback;
import app.ui.LanguageTranslationClickListener;
import app.ui.SearchTextWatcher;

import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.LanguageCatalog2;
import app.util.NetworkChecker;
import app.util.RecentLanguagesLoader;

import callbacks.AdapterCallback;

import views.ViewFinder;

import app.wrapper.BillingManager;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageTranslationActivity extends LegacyNativeAdFragment {
    public static final int defaultListType;
    /**
     * Set once in onCreate; getBinding() throws if it is read before that.
     */
    public ActivityLanguageTranslationBinding binding;
    public LanguageAdapter languageAdapter;
    public ArrayList languageList;
    /**
     * Guards inject() so the providers and the adapter are created only on the first call.
     */
    public boolean injected = false;
    /**
     * Which language list this screen shows; returnSelectedPosition maps 0 to 4 to result keys. -1
     * means no type was given and makes onCreate call finish().
     */
    public int listType;

    public LanguageTranslationActivity() {
        // Registers a context listener at construction, so it is in place before any lifecycle
        // callback runs.
        this.addContextListener(new ActivityTaskRunner(this, 12));
        // Stays -1 until onCreate reads the Intent extra.
        this.listType = -1;
    }

    @Override
    public final void handleBackPressed() {
        ActivityLanguageTranslationBinding views = this.getBinding();
        ImageView ivCloseSearch = (ImageView) views.ivCloseSearch;
        // The close icon's visibility (0 is View.VISIBLE) tells whether search mode is open.
        if (ivCloseSearch.getVisibility() == 0) {
            // Close the search field and bring back the title row
            EditText etSearch = (EditText) views.etSearch;
            // 8 is View.GONE; hiding the field and the close icon while showing the title and
            // search icon restores the normal header.
            etSearch.setVisibility(8);
            ivCloseSearch.setVisibility(8);
            ((TextView) views.tvTitle).setVisibility(0);
            ((ImageView) views.ivSearch).setVisibility(0);
            // Clearing the text last leaves no stale query for the next time search opens; the
            // text watcher attached in onCreate is notified of this change too.
            etSearch.setText("");
        } else {
            // With no open search, leaving goes through the ad manager's interstitial request
            // under the "langSelectKey" key, with an AdapterCallback built on this activity.
            this.getAdManager().showInterstitial("langSelectKey", this,
                    android.support.v4.media.session.b_2.O, new AdapterCallback(this, 25));
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Every dependency comes from the singleton component reached through the generated
            // activity component; each cast matches the provider field it reads.
            ActivityComponent component = (ActivityComponent) this.generatedComponent();
            SingletonComponent singleton = component.singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) singleton.provider1.get();
            this.nativeAdManager = (NativeAdManager) singleton.provider5.get();
            this.networkChecker = (NetworkChecker) singleton.provider3.get();
            this.adSession = (AdSession) singleton.provider6.get();
            this.adManager = (AdManager) singleton.provider7.get();
            this.preferenceStore = SingletonComponent.createPreferenceStore(singleton);
            this.keyboardHelper = (KeyboardHelper) singleton.provider9.get();
            this.clipboardHelper = (ClipboardHelper) singleton.provider11.get();
            // The adapter is built here rather than in onCreate, so getLanguageAdapter() works as
            // soon as injection has run; it gets the component's activity and a preference store
            // from its own createPreferenceStore call.
            BillingManager prefs = SingletonComponent.createPreferenceStore(singleton);
            Activity activity = component.activity;
            this.languageAdapter = new LanguageAdapter(activity, prefs);
        }
    }

    /**
     * Speech callbacks required by the base class; this screen reacts to none of them.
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
     * Lateinit-style accessor: it throws UninitializedPropertyAccessException naming "binding" if
     * it is called before onCreate assigns the field, so the throw null is never reached.
     */
    public final ActivityLanguageTranslationBinding getBinding() {
        ActivityLanguageTranslationBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Same guard for the adapter, which inject() assigns.
     */
    public final LanguageAdapter getLanguageAdapter() {
        LanguageAdapter adapter = this.languageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }
        return adapter;
    }

    /**
     * Called with the tapped row's position. It hides the keyboard from the search field, returns
     * the position with RESULT_OK (-1) and closes the screen.
     */
    public final void returnSelectedPosition(int selectedPosition) {
        this.getKeyboardHelper().hideKeyboard((EditText) this.getBinding().etSearch);
        Intent resultIntent = new Intent();
        // Each list type reports the chosen position under its own result key
        int type = this.listType;
        // Example: listType 3 stores the position as "posFromChat" and listType 1 as "posTo". A
        // type outside 0 to 4 still returns RESULT_OK, but with no extra.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type == 4) {
                            resultIntent.putExtra("posToChat", selectedPosition);
                        }
                    } else {
                        resultIntent.putExtra("posFromChat", selectedPosition);
                    }
                } else {
                    resultIntent.putExtra("posDailyUses", selectedPosition);
                }
            } else {
                resultIntent.putExtra("posTo", selectedPosition);
            }
        } else {
            resultIntent.putExtra("posFrom", selectedPosition);
        }

        this.setResult(-1, resultIntent);
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and then looked up view by view. id always holds
        // the ID being checked, so the final throw can name the first missing view.
        View view = this.getLayoutInflater().inflate(2131558439, null, false);
        int id = 2131361999;
        // Each lookup nests inside the previous one's null check, so control reaches the binding
        // only when every required view exists; some lookups only verify presence and keep no
        // reference.
        LinearLayout selectLayout = (LinearLayout) ViewFinder.findView(2131361999, view);
        if (selectLayout != null) {
            id = 2131362000;
            if (((ImageView) ViewFinder.findView(2131362000, view)) != null) {
                id = 2131362001;
                ImageView selected = (ImageView) ViewFinder.findView(2131362001, view);
                if (selected != null) {
                    id = 2131362002;
                    if (((TextView) ViewFinder.findView(2131362002, view)) != null) {
                        id = 2131362005;
                        ImageView ivBack = (ImageView) ViewFinder.findView(2131362005, view);
                        if (ivBack != null) {
                            // The inflated root itself is the RelativeLayout handed to the binding
                            // as its root.
                            RelativeLayout content = (RelativeLayout) view;
                            id = 2131362073;
                            ImageView ivCloseSearch = (ImageView) ViewFinder.findView(2131362073, view);
                            if (ivCloseSearch != null) {
                                id = 2131362227;
                                EditText etSearch = (EditText) ViewFinder.findView(2131362227, view);
                                if (etSearch != null) {
                                    id = 2131362309;
                                    LinearLayout flAdplaceholder = (LinearLayout) ViewFinder.findView(2131362309, view);
                                    if (flAdplaceholder != null) {
                                        id = 2131362718;
                                        RecyclerView rvLanguageRegional = (RecyclerView) ViewFinder.findView(2131362718, view);
                                        if (rvLanguageRegional != null) {
                                            id = 2131362735;
                                            if (((LinearLayout) ViewFinder.findView(2131362735, view)) != null) {
                                                id = 2131362740;
                                                if (((LinearLayout) ViewFinder.findView(2131362740, view)) != null) {
                                                    id = 2131362744;
                                                    if (((LinearLayout) ViewFinder.findView(2131362744, view)) != null) {
                                                        id = 2131362747;
                                                        ImageView searchIcon = (ImageView) ViewFinder.findView(2131362747, view);
                                                        if (searchIcon != null) {
                                                            id = 2131362764;
                                                            if (((ProgressBar) ViewFinder.findView(2131362764, view)) != null) {
                                                                id = 2131362885;
                                                                TextView title = (TextView) ViewFinder.findView(2131362885, view);
                                                                if (title != null) {
                                                                    // The constructor takes root, select row, selected
                                                                    // mark, back arrow, close-search icon, search field,
                                                                    // ad slot, list, search icon and title, in that
                                                                    // order.
                                                                    this.binding = new ActivityLanguageTranslationBinding(content, selectLayout, selected, ivBack, ivCloseSearch, etSearch, flAdplaceholder, rvLanguageRegional, searchIcon, title);
                                                                    this.setContentView((RelativeLayout) this.getBinding().root);
                                                                    // Records the screen launch under
                                                                    // "LangTranslationLaunch" before any ad work.
                                                                    AppUtils.trackScreen(this, "LangTranslationLaunch");
                                                                    // The ad slot is shown and configureAd is called
                                                                    // only when this static condition holds, the app is
                                                                    // not purchased and the network is available. Every
                                                                    // other case hides the slot with GONE, so it takes
                                                                    // no space.
                                                                    if (android.support.v4.media.session.b_2.r && !this.getSharedPrefsHelper().isAppPurchased()) {
                                                                        if (this.getNetworkChecker().isNetworkAvailable()) {
                                                                            ((LinearLayout) this.getBinding().flAdplaceholder).setVisibility(0);
                                                                            boolean adsEnabled = android.support.v4.media.session.b_2.r;
                                                                            LinearLayout adPlaceholder = (LinearLayout) this.getBinding().flAdplaceholder;
                                                                            Intrinsics.checkNotNullExpressionValue(adPlaceholder, "flAdplaceholder");
                                                                            // Requests the native ad under "lang_native" into
                                                                            // the placeholder; the checkNotNullExpressionValue
                                                                            // call just above throws if the binding's slot is
                                                                            // null.
                                                                            this.configureAd(false, adsEnabled, "lang_native", adPlaceholder, false, android.support.v4.media.session.b_2.x_3);
                                                                        } else {
                                                                            ((LinearLayout) this.getBinding().flAdplaceholder).setVisibility(8);
                                                                        }
                                                                    } else {
                                                                        ((LinearLayout) this.getBinding().flAdplaceholder).setVisibility(8);
                                                                    }

                                                                    // Without the "listType" extra the value stays -1
                                                                    // and finish() is requested. finish() does not
                                                                    // return from onCreate, so the rest of the setup
                                                                    // still runs.
                                                                    this.listType = this.getIntent().getIntExtra("listType", -1);
                                                                    if (this.listType == -1) {
                                                                        this.finish();
                                                                    }

                                                                    ActivityLanguageTranslationBinding views = this.getBinding();
                                                                    RecyclerView rvLanguage = (RecyclerView) views.rvLanguage;
                                                                    LinearLayout llSelect = (LinearLayout) views.llSelect;
                                                                    ivBack = (ImageView) views.ivBack;
                                                                    // Setup of the adapter and the background load sits
                                                                    // in this try, so an exception here is swallowed and
                                                                    // the search listeners below are still attached.
                                                                    try {
                                                                        ivBack.setOnClickListener(new ClickListener(this, 0));
                                                                        // Only list type 0 shows the extra selection row;
                                                                        // its check mark shows when the stored "from"
                                                                        // spinner value is -1.
                                                                        if (this.listType == 0) {
                                                                            llSelect.setVisibility(0);
                                                                            if (this.getSharedPrefsHelper().getSpinnerValueFrom() == -1) {
                                                                                ((ImageView) views.ivSelected).setVisibility(0);
                                                                            }

                                                                            llSelect.setOnClickListener(new ClickListener(this, 1));
                                                                        }

                                                                        // Passes listType to the adapter before the adapter
                                                                        // is attached to the RecyclerView.
                                                                        this.getLanguageAdapter().setDisplayMode(this.listType);
                                                                        rvLanguage.setLayoutManager(new LinearLayoutManager(this));
                                                                        rvLanguage.setAdapter(this.getLanguageAdapter());
                                                                        this.getLanguageAdapter().setRequestManager(new ActivityResultListener(this, 23));
                                                                        ArrayList secondaryLanguages = LanguageCatalog2.secondaryLanguages;
                                                                        BillingManager prefs = this.getSharedPrefsHelper();
                                                                        int type = this.listType;
                                                                        DataLoadCallback callback = new DataLoadCallback(this, 2, views);
                                                                        // Load the language list in the background and pass it to the callback
                                                                        CoroutineLauncher.launch(CoroutineLauncher.createScope(i9.G_2.b), null, new RecentLanguagesLoader(type, prefs, callback), 3);
                                                                        // A view keeps a single click listener, so this
                                                                        // registration replaces the one set at the start of
                                                                        // the try block.
                                                                        ivBack.setOnClickListener(new ClickListener(this, 2));
                                                                    } catch (Exception e) {
                                                                    }

                                                                    ((ImageView) views.ivSearch).setOnClickListener(new LanguageTranslationClickListener(views, this, 0));
                                                                    ((TextView) views.tvTitle).setOnClickListener(new LanguageTranslationClickListener(views, this, 1));
                                                                    ((ImageView) views.ivCloseSearch).setOnClickListener(new LanguageTranslationClickListener(views, this, 2));
                                                                    ((EditText) views.etSearch).addTextChangedListener(new SearchTextWatcher(this, 1));
                                                                    // Returning here skips the missing-view exception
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the last id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        defaultListType = 0;
    }
}
