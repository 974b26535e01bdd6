/*
 * Lists saved translations in a RecyclerView and, when ad conditions allow, fills a placeholder
 * with a native ad. inject builds the HistoryAdapter from singleton providers, and onCreate needs
 * that adapter, so inject must have run before onCreate reaches the list setup. onCreate checks
 * the layout, creates the binding and attaches the adapter. It then wires the back and delete
 * buttons and hands the TranslationViewModel's translationsFlow a DataLoadCallback built over the
 * binding. The speech callbacks do nothing here, and onPause releases the player.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.CallbackObserver;
import app.clicks.SingletonComponent;

import app.db.delegate.TranslationViewModel;

import app.checklist.ui.HistoryAdapter;

import app.ui.DataLoadCallback;
import app.ui.HistoryClickListener;
import app.ui.HistoryTranslationActivityInjector;
import app.ui.ScopeSupplier;

import billing.BillingParams;

import ads3.AdManager;
import ads3.InterstitialController;

import ads.LegacyNativeAdFragment;
import ads.NativeAdManager;

import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;

import purchases.AdSession;

import app.chat.databinding.ActivityHistoryTranslationBinding;

import Y8.o_2;

import views.ViewFinder;

import app.bridge.ActivityResultListener;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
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

public final class HistoryTranslationActivity extends LegacyNativeAdFragment {
    /**
     * Created only in inject; onCreate throws UninitializedPropertyAccessException if it is still
     * null when the list is set up.
     */
    public HistoryAdapter historyAdapter;
    public ActivityHistoryTranslationBinding binding;
    /**
     * Resolved lazily, so the TranslationViewModel is only created on the first getValue call,
     * which happens in onCreate.
     */
    public final ViewModelLazy viewModel;

    public boolean injected = false;

    public HistoryTranslationActivity() {
        n(new ActivityTaskRunner(this, 10));
        // ViewModelLazy takes the class, then the store, factory and extras producers, so the
        // ScopeSupplier variants 7, 6 and 8 fill those roles in that order.
        viewModel = new ViewModelLazy(o_2.a(TranslationViewModel.class), new ScopeSupplier(this, 7), new ScopeSupplier(this, 6), new ScopeSupplier(this, 8));
    }


    @Override
    public void handleBackPressed() {
        // Back is routed to the interstitial under the key all, with an ActivityResultListener
        // bound to this activity as the callback.
        getAdManager().showInterstitial("all", this, b_2.N,new ActivityResultListener(
                this , 22));
    }

    @Override
    public void inject() {
        // Field injection from the singleton component, done once
        if (!injected){
            // Set first, so a repeat call returns at once even if a lookup below threw.
            injected = true;
            ActivityComponent activityComponent = (ActivityComponent) (HistoryTranslationActivityInjector) b();
            SingletonComponent singletonComponent = activityComponent.singletonComponent;
            consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
            nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            adSession = (AdSession) singletonComponent.adSessionProvider.get();
            adManager = (AdManager) singletonComponent.adManagerProvider.get();
            preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
            keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
            clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
            // A second get on the clipboard provider feeds the adapter; whether it is the same
            // instance as clipboardHelper is up to the provider.
            ClipboardHelper adapterClipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
            InterstitialController interstitialController = (InterstitialController) singletonComponent.interstitialControllerProvider.get();
            Activity activity = activityComponent.activity;
            // The adapter takes the interstitial controller, that clipboard helper and the
            // activity held by the activity component.
            historyAdapter = new HistoryAdapter(interstitialController, adapterClipboardHelper, activity);
        }
    }

    /**
     * The speech callbacks are left empty, so speech events change nothing on this screen.
     */
    @Override
    public void onSpeechStopped() {
    }

    @Override
    public void onSpeechPrepare(boolean lastLoadFailed) {
    }

    @Override
    public void onPlaybackReady(boolean awaitingResponse) {
    }

    /**
     * Returns the binding set in onCreate and throws UninitializedPropertyAccessException while it
     * is null; the throw null after that call is never reached.
     */
    public final ActivityHistoryTranslationBinding getBinding() {
        ActivityHistoryTranslationBinding chatHistoryBinding = this.binding;
        if (chatHistoryBinding != null) {
            return chatHistoryBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_history_translation, null, false);
        // i tracks the ID being looked up, so the final exception names the first view that is
        // missing.
        int i = R.id.clBack;
        ImageView clBack = (ImageView) ViewFinder.findChildViewById(R.id.clBack, inflate);
        if(clBack!=null) {
            RelativeLayout root = (RelativeLayout) inflate;

            i = R.id.clClear;
            LinearLayout llClear = (LinearLayout) ViewFinder.findChildViewById(R.id.clClear, inflate);
            if(llClear!=null) {

                i = R.id.delete;
                ImageView delete = (ImageView) ViewFinder.findChildViewById(R.id.delete, inflate);
                if(delete!=null) {

                    i = R.id.flAdplaceholder;
                    LinearLayout adPlaceHolder = (LinearLayout) ViewFinder.findChildViewById(R.id.flAdplaceholder, inflate);
                    if(adPlaceHolder!=null) {

                        i = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, inflate);
                        if(recyclerView!=null) {

                            i = R.id.tvTitle;
                            // tvTitle is only checked for presence and is not part of the binding.
                            if(((LinearLayout) ViewFinder.findChildViewById(R.id.tvTitle, inflate))!=null) {
                                this.binding=new ActivityHistoryTranslationBinding( root,clBack,llClear,delete,adPlaceHolder,recyclerView);
                                RelativeLayout root2 = getBinding().rootView;
                                setContentView(root2);
                                ActivityHistoryTranslationBinding binding2 = getBinding();
                                AppUtils.logFirebaseEvent(this, "TransHistoryLaunch");
                                // reverseLayout puts adapter position 0 at the bottom, and
                                // stackFromEnd anchors the items to the bottom edge, so the list
                                // fills upward from position 0.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(getHostActivity());
                                layoutManager.setReverseLayout(true);
                                layoutManager.setStackFromEnd(true);
                                RecyclerView historyList = binding2.recyclerView;
                                historyList.setLayoutManager(layoutManager);
                                // historyAdapter exists only if inject ran first; otherwise this
                                // throws before the list is attached.
                                if (historyAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                                    throw null;
                                }
                                historyList.setAdapter(historyAdapter);
                                if (historyAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                                    throw null;
                                }
                                // The adapter's callback is set before the flow observer is
                                // registered below.
                                historyAdapter.callback=new BillingParams(this,26);
                                binding2.clBack.setOnClickListener(new HistoryClickListener(this,0));
                                binding2.delete.setOnClickListener(new HistoryClickListener(this,1));

                                ((TranslationViewModel) viewModel.getValue()).translationsFlow.e(this, new CallbackObserver(3, new DataLoadCallback( binding2, 1, this)));
                                // The native ad is shown only when b_2.w is true, the user is not
                                // premium and the consent information allows ad requests; in every
                                // other case the placeholder is hidden.
                                if(b_2.w && !getBillingManager().isPremium() && getConsentManager().consentInformation.canRequestAds())
                                {
                                    getBinding().flAdplaceholder.setVisibility(View.VISIBLE);
                                    // isActive copies the flag just tested, and history_native is
                                    // the key passed to configureAd together with the placeholder
                                    // as its container.
                                    boolean isActive = b_2.w;
                                    LinearLayout linearNativeAdsContainer = getBinding().flAdplaceholder;
                                    Intrinsics.checkNotNullExpressionValue(linearNativeAdsContainer, "flAdplaceholder");
                                    configureAd(false, isActive, "history_native", linearNativeAdsContainer, false,b_2.x_3);
                                }else {
                                    getBinding().flAdplaceholder.setVisibility(View.GONE);
                                }

                                return;


                            }
                        }
                    }
                }
            }
        }
        // Example: a layout without delete leaves i at R.id.delete, so the message names that
        // resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the player each time the activity pauses, and ignores any exception from it so
        // that onPause always completes.
        try {
            releasePlayer();
        } catch (Exception e2) {

        }

    }
}
