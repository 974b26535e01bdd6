/*
 * Runs the launch screen. onCreate checks the layout, hides the status bar and clears AdManager's
 * controller and flags. It then calls initAds directly for premium or offline users, or gathers ad
 * consent first. initAds starts ad SDK initialisation when allowed, launches the app-start
 * coroutine, checks WebView and app updates, and refreshes billing products.
 * checkWebViewAndUpdates either attaches listeners to the update-info task, falls back to
 * showAppOpenAd, schedules a delay task or shows a WebView dialog. showAppOpenAd runs once per
 * instance and drives AdManager toward finishing, retrying or loading under a timeout. onPause,
 * onResume and onDestroy change AdManager only after that flow has started.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import contracts.ResultContractFactory;
import contracts.SplashTaskListener;

import app.clicks.ActivityComponent;
import injection.InjectionListener;
import app.clicks.SingletonComponent;

import app.ui.AppUpdateHandler;
import app.ui.SplashResultListener;
import app.ui.DialogClickListener;
import app.ui.TaskSuccessListener;
import app.ui.MobileAdsInitCoroutine;
import app.ui.AppStartTaskKt;
import app.ui.SplashDelayTaskKt;
import app.ui.SplashProgressTimer;
import app.ui.SplashActivityInjector;

import app.splash.SplashBinding;

import ads3.AdManager;
import ads3.AdController;
import ads.AdRetryRunnable;
import ads.AdShowCallback;
import ads.AdResumeRunnable;

import ads.NativeAdManager;

import app.speech.AdsActivity;

import app.util.NetworkChecker;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.AppUtils;

import purchases.AdSession;

import f.h_2;

import i9.w_2;
import i9.y_2;

import app.bridge.ActivityResultListener;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.FloatTextProgressBar;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AdsActivity {
    public static final int DEFAULT_MODE = 0;
    public boolean launchHandled;
    /**
     * Set once by showAppOpenAd. It blocks a second run and tells the lifecycle methods whether
     * AdManager holds state for this screen.
     */
    public boolean appOpenFlowStarted;
    /**
     * Injected in inject() and used by initAds to launch coroutines; read before injection, it
     * throws.
     */
    public w_2 coroutineScope;
    public SplashBinding binding;
    public CountDownTimer countDownTimer;
    /**
     * Null until checkWebViewAndUpdates obtains it; onStop checks for null before using it.
     */
    public a7.b_2 appUpdateManager;
    public final AppUpdateHandler appUpdateHandler;
    public final h_2 updateResultLauncher;
    public final h_2 settingsResultLauncher;
    public boolean injected = false;

    public SplashActivity() {
        n(new InjectionListener(this, 20));
        this.appUpdateHandler = new AppUpdateHandler(this);
        // Both launchers are registered in the constructor, because registerForActivityResult must
        // be called before the activity reaches STARTED.
        ResultContractFactory resultContractFactory = new ResultContractFactory(7);
        this.updateResultLauncher = new h_2(registerForActivityResult(resultContractFactory, new SplashResultListener(this, 0)));
        ResultContractFactory resultContractFactory2 = new ResultContractFactory(6);
        this.settingsResultLauncher = new h_2(registerForActivityResult(resultContractFactory2, new SplashResultListener(this, 1)));
    }

    /**
     * Back is ignored, so the splash cannot be dismissed while it decides where to go.
     */
    @Override
    public final void handleBackPressed() {
    }

    // Hilt field injection, runs only once per instance
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SingletonComponent component = ((ActivityComponent) (SplashActivityInjector) generatedComponent()).singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) component.consentManagerProvider.get();
            this.nativeAdManager = (NativeAdManager) component.nativeAdManagerProvider.get();
            this.networkChecker = (NetworkChecker) component.networkCheckerProvider.get();
            this.adSession = (AdSession) component.productsPurchaseHelperProvider.get();
            this.adManager = (AdManager) component.adManagerProvider.get();
            this.preferenceStore = SingletonComponent.createPreferenceStore(component);
            this.keyboardHelper = (KeyboardHelper) component.keyboardHelperProvider.get();
            this.clipboardHelper = (ClipboardHelper) component.clipboardHelperProvider.get();
            // Unlike the other activities' inject(), this one also fetches the coroutine scope
            // that initAds needs.
            this.coroutineScope = (w_2) component.coroutineScopeProvider.get();
        }
    }

    /**
     * For premium users, or when consent forbids requesting ads, the ad SDK is not initialised and
     * AppUtils.isEnabled is set instead. The start task, the WebView/update check and the
     * billing refresh always run.
     */
    public final void initAds() {
        // Premium users, and users whose consent does not allow ad requests, skip SDK
        // initialisation and only get AppUtils.isEnabled set.
        if (getSharedPrefsHelper().isPremium() || !getConsentManager().consentInformation.canRequestAds()) {
            AppUtils.isEnabled = true;
        } else {
            w_2 coroutineScope = this.coroutineScope;
            if (coroutineScope != null) {
                y_2.n(coroutineScope, null, new MobileAdsInitCoroutine(this, null), 3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
        }
        w_2 coroutineScope2 = this.coroutineScope;
        if (coroutineScope2 != null) {
            // The app-start task runs whichever ad branch was taken above.
            y_2.n(coroutineScope2, null, (scope, cont) -> AppStartTaskKt.appStartTask((kotlin.coroutines.Continuation) cont), 3);
            // Passing false means an unusable WebView leads to the alert dialog rather than the
            // delayed task.
            checkWebViewAndUpdates(false);
            AdSession adSession = this.adSession;
            if (adSession != null) {
                // Clears both activity references on the purchase helper before it is used from
                // the splash.
                adSession.hostActivity = null;
                adSession.purchaseActivity = null;
                // An already initialised helper only re-queries products; otherwise it first opens
                // a connection.
                if (adSession.initialized) {
                    adSession.queryProducts();
                } else {
                    adSession.startConnection();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
            throw null;
        }
    }

    /**
     * z only matters when WebView is missing or CookieManager fails. True schedules the splash
     * delay task, false shows the dialog. Example: WebView is installed but CookieManager throws,
     * and z is false. The dialog then gets false and shows the "not enabled" text with an Enable
     * button.
     */
    public final void checkWebViewAndUpdates(boolean z) {
        if (AppUtils.isWebViewInstalled(this)) {
            // A failing CookieManager means WebView is unusable; fall through to the dialog path
            boolean cookieManagerReady = true;
            try {
                CookieManager.getInstance();
            } catch (Exception unused) {
                cookieManagerReady = false;
            }
            if (cookieManagerReady) {
                try {
                    // Creating the update manager or starting its task can throw; any such
                    // exception goes to the catch below.
                    a7.b_2 updateManager = G2.a_2.h(this);
                    this.appUpdateManager = updateManager;
                    if (updateManager != null) {
                        Task task = updateManager.c();
                        if (task != null) {
                            SplashTaskListener splashTaskListener = new SplashTaskListener(this, 4);
                            // Success, cancellation and failure of the update-info task each get
                            // their own listener bound to this activity.
                            task.addOnSuccessListener(new TaskSuccessListener(splashTaskListener::invoke));
                            task.addOnCanceledListener(new SplashResultListener(this, 3));
                            task.addOnFailureListener(new SplashResultListener(this, 4));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    // When the update check throws, the app-open ad flow starts instead, so the
                    // splash still moves on.
                    showAppOpenAd();
                    return;
                }
            }
        }
        // Reached only when WebView is not installed or CookieManager threw.
        if (z) {
            y_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, (scope, cont) -> SplashDelayTaskKt.splashDelayTask(this, (kotlin.coroutines.Continuation) cont), 3);
        } else {
            // The argument is true only when WebView is missing, which selects the install
            // wording.
            showWebViewDialog(!AppUtils.isWebViewInstalled(this));
        }
    }

    public final void showAppOpenAd() {
        // One-shot guard, so repeated callbacks cannot start a second timer or ad request.
        if (!this.appOpenFlowStarted) {
            this.appOpenFlowStarted = true;
            if (android.support.v4.media.session.b_2.a_5) {
                NativeAdManager nativeAdManager = getNativeAdManager();
                nativeAdManager.setCallback(null);
                // The native ad request is issued with its callback cleared first, so no earlier
                // listener receives its result.
                nativeAdManager.requestAd(this, "", true);
            }
            SplashProgressTimer splashCountdownTimer = new SplashProgressTimer(this);
            // The progress timer runs alongside every ad path below and is kept in countDownTimer.
            this.countDownTimer = splashCountdownTimer.start();
            AdManager adManager = getAdManager();
            boolean z2 = android.support.v4.media.session.b_2.K;
            // The controller is set before any branch, so each onAdFlowFinished call below reaches
            // this activity.
            adManager.adController = new ActivityResultListener(this, 27);
            // Any one of these conditions ends the flow at once: flag K is off, there is no
            // network, the user is premium, or app-open ads are disabled.
            if (!z2 || !adManager.networkChecker.isNetworkAvailable() || adManager.preferenceStore.isPremium() || !adManager.preferenceStore.isAppOpenAdEnabled()) {
                AdController adController = adManager.adController;
                if (adController != null) {
                    adController.onAdFlowFinished();
                }
                adManager.finishAfterDelay(2000L);
                return;
            }
            // Clears pause and timeout state from any earlier attempt before this one starts.
            adManager.isShowingAd = false;
            adManager.isPaused = false;
            adManager.isTimeoutScheduled = false;
            try {
                if (adManager.preferenceStore.isPremium() || !adManager.networkChecker.isNetworkAvailable()) {
                    AdController adController2 = adManager.adController;
                    if (adController2 != null) {
                        adController2.onAdFlowFinished();
                    }
                    adManager.finishAfterDelay(1000L);
                } else if (adManager.appOpenAd != null) {
                    AdController adController3 = adManager.adController;
                    if (adController3 != null) {
                        adController3.onAdFlowFinished();
                    }
                    adManager.handler.postDelayed(new AdRetryRunnable(adManager, this, 0), 1000L);
                } else {
                    // Give up waiting for the ad after the timeout
                    if (!adManager.isTimeoutScheduled && !adManager.isTimeoutScheduled) {
                        adManager.isTimeoutScheduled = true;
                        // 13000 ms means the timeoutRunnable fires 13 seconds after the request
                        // starts, unless cancelled first.
                        adManager.handler.postDelayed(adManager.timeoutRunnable, 13000L);
                    }
                    if (adManager.canLoadAd) {
                        // canLoadAd is cleared before the request, so a second entry here cannot
                        // issue a parallel load.
                        adManager.canLoadAd = false;
                        try {
                            String string = getString(R.string.ad_mob_consent_form_id);
                            o5.a_2.a(this, string, new e5.d_2(new client.RequestBuilder()), new AdShowCallback(adManager, this, 1));
                        } catch (Exception unused2) {
                            // A synchronous load failure finishes the flow only while a timeout is
                            // scheduled, which the block above ensures on this path.
                            if (adManager.isTimeoutScheduled) {
                                AdController adController4 = adManager.adController;
                                if (adController4 != null) {
                                    adController4.onAdFlowFinished();
                                }
                                adManager.finishAfterDelay(1000L);
                            }
                        }
                    }
                }
            } catch (Exception unused3) {
                // Any other exception finishes the flow after 1000 ms, so the splash never hangs.
                AdController adController5 = adManager.adController;
                if (adController5 != null) {
                    adController5.onAdFlowFinished();
                }
                adManager.finishAfterDelay(1000L);
            }
        }
    }

    /**
     * z picks the install or enable wording. The dialog cannot be cancelled, is skipped for a
     * finishing or destroyed activity, and any exception while showing it is swallowed.
     */
    public final void showWebViewDialog(boolean z) {
        try {
            if (!isFinishing() && !isDestroyed()) {
                new AlertDialog.Builder(this).setTitle("Alert").setCancelable(false).setMessage(z ? "WebView is not installed. Please Install it to use the App" : "WebView is not enabled in your device. Please enable it to use the App").setPositiveButton(z ? "Install" : "Enable", new DialogClickListener(this, 0)).setNegativeButton(android.R.string.cancel, new DialogClickListener(this, 1)).create().show();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // requestWindowFeature has to run before setContentView; a failure only loses the
            // window feature.
            requestWindowFeature(1);
        } catch (Exception unused) {
        }
        View inflate = getLayoutInflater().inflate(R.layout.activity_splash_main, null, false);
        int i = R.id.progressBar;
        // Same id-tracking pattern as the other screens: only progressBar is kept in the binding,
        // and the other three views are only checked for presence.
        FloatTextProgressBar progressBar = (FloatTextProgressBar) N5.a_2.k(R.id.progressBar, inflate);
        if (progressBar != null) {
            i = R.id.splashLogo;
            if (((ImageView) N5.a_2.k(R.id.splashLogo, inflate)) != null) {
                i = R.id.tvDescription;
                if (((TextView) N5.a_2.k(R.id.tvDescription, inflate)) != null) {
                    i = R.id.tvTitle;
                    if (((TextView) N5.a_2.k(R.id.tvTitle, inflate)) != null) {
                        this.binding = new SplashBinding((RelativeLayout) inflate, progressBar);
                        setContentView((RelativeLayout) inflate);
                        AppUtils.logEvent(this, "SplashLaunch");
                        Window window = getWindow();
                        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                        try {
                            // API 30 and above hide the status bar through the insets controller;
                            // older versions set window flags instead.
                            if (Build.VERSION.SDK_INT >= 30) {
                                WindowInsetsController insetsController = window.getInsetsController();
                                if (insetsController != null) {
                                    insetsController.hide(WindowInsets.Type.statusBars());
                                }
                            } else {
                                window.setFlags(1024, 1024);
                            }
                        } catch (Exception unused2) {
                        }
                        AdManager adManager = getAdManager();
                        // Clears the controller and flags left from earlier use, so an old
                        // controller is not called before showAppOpenAd sets a new one.
                        adManager.adController = null;
                        adManager.isPaused = false;
                        adManager.isTimeoutScheduled = false;
                        // Premium or offline launches skip the consent form and go straight to
                        // initAds.
                        if (getSharedPrefsHelper().isPremium() || !getNetworkChecker().isNetworkAvailable()) {
                            initAds();
                        } else {
                            // Consent is requested with a callback; when consent information
                            // already allows ad requests, initAds is also called here directly.
                            getConsentManager().gatherConsent(this, new SplashResultListener(this, 2));
                            if (getConsentManager().consentInformation.canRequestAds()) {
                                initAds();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        if (this.appOpenFlowStarted) {
            // Pending AdManager callbacks are cancelled only if this instance started the ad flow.
            getAdManager().cancelCallbacks();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        try {
            if (this.appOpenFlowStarted) {
                // Marks the pause so onResume knows the flow was interrupted.
                getAdManager().isPaused = true;
            }
        } catch (Exception unused) {
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (this.appOpenFlowStarted) {
                AdManager adManager = getAdManager();
                boolean z = android.support.v4.media.session.b_2.K;
                if (adManager.isPaused) {
                    adManager.isPaused = false;
                    // After a pause, pending callbacks are dropped. Unless a timeout is scheduled,
                    // AdResumeRunnable is posted after 1000 ms with the value of flag K read at
                    // resume time.
                    adManager.cancelCallbacks();
                    if (!adManager.isTimeoutScheduled) {
                        adManager.handler.postDelayed(new AdResumeRunnable(adManager, this, z, 0), 1000L);
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onStop() {
        a7.b_2 updateManager = this.appUpdateManager;
        if (updateManager != null) {
            // The update manager is only called when one was obtained earlier.
            updateManager.e(this.appUpdateHandler);
        }
        super.onStop();
    }

    /**
     * The injected purchase helper; throws when read before injection has filled it.
     */
    public final AdSession getPurchaseHelper() {
        AdSession helper = this.adSession;
        if (helper != null) {
            return helper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
        throw null;
    }
}
