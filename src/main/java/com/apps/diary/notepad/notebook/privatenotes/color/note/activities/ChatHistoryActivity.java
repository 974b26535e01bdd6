/*
 * Shows saved chat conversations in a RecyclerView fed by ChatViewModel's chatsLiveData. An
 * optional native ad strip sits above the list, with buttons for going back and deleting
 * everything. The constructor registers an ActivityTaskRunner and sets up a lazily created view
 * model. inject() fills the consent, ad, network, preference, keyboard and clipboard fields from
 * the singleton component on its first call. onCreate() then binds the views, decides whether the
 * ad strip shows, attaches a fresh adapter and starts observing the chat data. A back press goes
 * through the ad manager's interstitial call, with a BillingParams object built on this activity
 * as its callback.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import billing.BillingParams;

import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.CallbackObserver;
import app.clicks.SingletonComponent;

import app.ui.ClickListener2;
import app.ui.ComponentProvider;
import app.ui.DataLoadCallback;
import app.ui.ScopeSupplier;

import app.checklist.ui.CategoryAdapter;

import ads.LegacyNativeAdFragment;
import ads.NativeAdManager;

import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;

import purchases.AdSession;

import ads3.AdManager;

import app.chat.databinding.ActivityChatHistoryBinding;

import app.chat.db.ChatViewModel;

import callbacks.AdapterCallback;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;

public final class ChatHistoryActivity extends LegacyNativeAdFragment {
    /**
     * Start position handed to DataLoadCallback together with the binding when chat data is
     * observed.
     */
    public static final int START_POSITION = 0;

    /**
     * Guards inject() so the component lookups and adapter creation run only on the first call.
     */
    public boolean injected = false;

    public ActivityChatHistoryBinding binding;
    public CategoryAdapter conversationHistoryAdapter;

    /**
     * Built on the first getValue() call; the ScopeSupplier kinds 4, 3 and 5 go in the store,
     * factory and creation-extras slots of ViewModelLazy, in that order.
     */
    public final ViewModelLazy viewModel;

    public ChatHistoryActivity() {
        n(new ActivityTaskRunner(this, 5));
        ScopeSupplier factorySupplier = new ScopeSupplier(this, 3);
        this.viewModel = new ViewModelLazy(Y8.o_2.a(ChatViewModel.class), new ScopeSupplier(this, 4), factorySupplier, new ScopeSupplier(this, 5));
    }

    @Override
    public void handleBackPressed() {

        // Asks the ad manager to show the "all" interstitial; whatever follows it is left to the
        // BillingParams callback made with kind 24.
        getAdManager().showInterstitial("all", this, android.support.v4.media.session.b_2.N, new BillingParams(this, 24));
    }

    @Override
    public final void onSpeechStopped() {
    }

    @Override
    public final void onSpeechPrepare(boolean enabled) {

    }

    @Override
    public final void onPlaybackReady(boolean enabled) {

    }

    // Resolves the dependencies from the generated component once.
    @Override
    public final void inject() {
        // The flag is set before any lookup, so if a provider throws, injected is already true and
        // a later call does nothing.
        if (!this.injected) {
            this.injected = true;
            // The component returned by b() must be an ActivityComponent, or this cast throws
            // ClassCastException.
            ActivityComponent activityComponent = (ActivityComponent) ((ComponentProvider) b());
            SingletonComponent singletonComponent = activityComponent.singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
            this.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            this.networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            this.adSession = (AdSession) singletonComponent.adSessionProvider.get();
            this.adManager = (AdManager) singletonComponent.adManagerProvider.get();
            this.preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
            this.keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
            this.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
            this.conversationHistoryAdapter = new CategoryAdapter(activityComponent.activity);
        }
    }

    /**
     * Throws if called before onCreate assigns binding; the throw null is never reached because
     * the call above it always throws.
     */
    public final ActivityChatHistoryBinding getBinding() {
        ActivityChatHistoryBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_chat_history, null, false);
        // missingId always holds the id of the lookup in progress, so the exception at the end
        // names the first required view that was not found.
        int missingId = R.id.backIc;
        ImageView backIc = (ImageView) N5.a_2.k(R.id.backIc, rootView);
        if (backIc != null) {
            missingId = R.id.bannerAdContainer;
            LinearLayout bannerAdContainer = (LinearLayout) N5.a_2.k(R.id.bannerAdContainer, rootView);
            if (bannerAdContainer != null) {
                // The root is cast rather than looked up, so a layout whose root is not a
                // RelativeLayout fails here with ClassCastException instead of the missing-view
                // message.
                RelativeLayout rootLayout = (RelativeLayout) rootView;
                missingId = R.id.deleteAll;
                LinearLayout deleteAll = (LinearLayout) N5.a_2.k(R.id.deleteAll, rootView);
                if (deleteAll != null) {
                    missingId = R.id.deleteIc;
                    ImageView deleteIc = (ImageView) N5.a_2.k(R.id.deleteIc, rootView);
                    if (deleteIc != null) {
                        missingId = R.id.noteList;
                        RecyclerView noteList = (RecyclerView) N5.a_2.k(R.id.noteList, rootView);
                        if (noteList != null) {
                            missingId = R.id.tvNoHistoryFound;
                            LinearLayout noHistoryView = (LinearLayout) N5.a_2.k(R.id.tvNoHistoryFound, rootView);
                            if (noHistoryView != null) {
                                this.binding = new ActivityChatHistoryBinding(rootLayout, backIc, bannerAdContainer, deleteAll, deleteIc, noteList);
                                setContentView(getBinding().root);

                                AppUtils.logEvent(this, "ChatHistoryLaunch");
                                // Hides the strip when the b_2.A flag is off, the user is premium,
                                // or consent does not allow ad requests; it shows only when all
                                // three permit ads.
                                if (!android.support.v4.media.session.b_2.A || getPurchaseState().isPremium() || !getConsentManager().consentInformation.canRequestAds()) {
                                    getBinding().bannerAdContainer.setVisibility(View.GONE);
                                } else {
                                    getBinding().bannerAdContainer.setVisibility(View.VISIBLE);
                                    boolean showNative = android.support.v4.media.session.b_2.A;
                                    LinearLayout bannerContainer = getBinding().bannerAdContainer;
                                    Intrinsics.checkNotNullExpressionValue(bannerContainer,  "bannerAdContainer");
                                    // Loads the "chat_native" placement into the strip; the second
                                    // argument is b_2.A, which is always true on this branch
                                    // because the else needs it.
                                    configureAd(false, showNative, "chat_native", bannerContainer, false, android.support.v4.media.session.b_2.x_3);
                                }
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                // Reverse layout plus stack-from-end puts adapter position 0 at
                                // the bottom and starts the list scrolled to the newest end.
                                linearLayoutManager.setReverseLayout(true);
                                linearLayoutManager.setStackFromEnd(true);
                                ActivityChatHistoryBinding viewBinding = getBinding();
                                ClickListener2 backClickListener = new ClickListener2(this, 0);
                                viewBinding.backIc.setOnClickListener(backClickListener);


                                RecyclerView historyList = viewBinding.noteList;
                                historyList.setLayoutManager(linearLayoutManager);
                                // Creates a new adapter here, replacing the one made in inject(),
                                // so the null check below can only pass.
                                historyList.setAdapter(this.conversationHistoryAdapter = new CategoryAdapter(getActivity()));
                               CategoryAdapter categoryAdapter = this.conversationHistoryAdapter;
                                if (categoryAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("conversationHistoryAdapter");
                                    throw null;
                                }
                                // Gives the adapter an AdapterCallback of kind 23 bound to this
                                // activity as its settingsController.
                                categoryAdapter.settingsController = new AdapterCallback(this, 23);

                                ChatViewModel chatViewModel = (ChatViewModel) this.viewModel.getValue();
                                DataLoadCallback dataLoadCallback = new DataLoadCallback(viewBinding, START_POSITION, this);
                                CallbackObserver callbackObserver = new CallbackObserver(2, dataLoadCallback);
                                // Registers the observer on chatsLiveData with this activity
                                // passed as owner; updates flow through CallbackObserver kind 2
                                // into DataLoadCallback.
                                chatViewModel.chatsLiveData.e(this, callbackObserver);
                                ClickListener2 actionClickListener = new ClickListener2(this, 1);
                                // ClickListener2 kind 1 handles delete-all, while kind 0 above
                                // handles the back icon.
                                viewBinding.deleteAll.setOnClickListener(actionClickListener);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId goes into the
        // exception message.
        Resources resources = rootView.getResources();
        String resName = resources.getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
