/*
 * Runs a file-translation screen whose back arrow and pick-file button use
 * FileTranslatorClickListener modes 0 and 1. resultLauncher is registered in the constructor with
 * a DispatchTask callback that receives the activity result. translateFile starts a
 * TextExtractionTask on a file Uri, with an ActivityResultListener as the task's detail. The task
 * is kept so that onDestroy can null that detail and cancel the task while it is RUNNING. A back
 * press goes through the ad manager's interstitial, and the screen closes after that step.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import billing.BillingParams;

import bindings.FileTranslatorBinding;

import app.tasks.DispatchTask;

import contracts.ResultContractFactory;

import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.SingletonComponent;

import app.ui.FileTranslatorClickListener;
import app.ui.FileTranslatorActivityInjector;

import ads3.AdManager;

import ads.NativeAdManager;

import app.speech.AdsActivity;

import purchases.AdSession;

import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;

import doc.extract.TextExtractionTask;

import views.ViewFinder;

import jobs.JobState;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

import f.h_2;

import app.bridge.ActivityResultListener;

public final class FileTranslatorActivity extends AdsActivity {
    
    public static final int DEFAULT_MODE = 0;
    
    /**
     * The last extraction started by translateFile; onDestroy nulls its detail and cancels it
     * while it is RUNNING.
     */
    public TextExtractionTask fileTranslationTask;
    
    /**
     * Registered in the constructor, since the Activity Result API requires registration before
     * the activity reaches STARTED.
     */
    public final h_2 resultLauncher;
    
    public FileTranslatorBinding binding;
    public boolean injected = false;
    
    @Override
    public final void inject() {
        if (!injected) {
            // The injected guard makes the service lookups below happen once, even if inject is
            // called again.
            injected = true;
            SingletonComponent singletonComponent = ((ActivityComponent) (FileTranslatorActivityInjector) this.generatedComponent()).singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
            this.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            this.networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            this.adSession = (AdSession) singletonComponent.adSessionProvider.get();
            this.adManager = (AdManager) singletonComponent.adManagerProvider.get();
            this.preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
            this.keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
            this.clipboardHelper = (ClipboardHelper) singletonComponent.copyControllerProvider.get();
        }
    }
    
    /**
     * Back press: shows an ad under the given key; the screen closes after the ad step.
     */
    @Override
    public final void handleBackPressed() {
        // The interstitial is keyed "fileTranslatorBtnKey". ExitAfterAdCallback, built with this
        // activity, is handed the ad step's outcome.
        this.getAdManager().showInterstitial("fileTranslatorBtnKey", this, android.support.v4.media.session.b_2.S, new ExitAfterAdCallback(this));
    }
    
    public FileTranslatorActivity() {
        super();
        n(new ActivityTaskRunner(this, 8));
        ResultContractFactory resultContract = new ResultContractFactory(3);
        DispatchTask resultCallback = new DispatchTask(this, 10);
        this.resultLauncher = new h_2(registerForActivityResult(resultContract, resultCallback));
    }
    
    public final void translateFile(Uri fileUri) {
        try {
            // The task is stored in the field before execute, so onDestroy can reach it. Its
            // detail listener is attached before the task starts.
            TextExtractionTask task = new TextExtractionTask(this.getActivity());
            this.fileTranslationTask = task;
            task.detail = new ActivityResultListener(this, 21);
            task.execute(new Uri[]{fileUri});
        } catch (Exception e) {
        } catch (OutOfMemoryError e) {
        }
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // missingId is set before each lookup, so the exception at the end names the first view
        // that was not found. The inflated root must be a LinearLayout.
        View view = this.getLayoutInflater().inflate(2131558435, null, false);
        int missingId = 2131362007;
        ImageView backButton = (ImageView) ViewFinder.findChild(2131362007, view);
        if (backButton != null) {
            missingId = 2131362009;
            FrameLayout adFrame = (FrameLayout) ViewFinder.findChild(2131362009, view);
            if (adFrame != null) {
                missingId = 2131362021;
                LinearLayout headerLayout = (LinearLayout) ViewFinder.findChild(2131362021, view);
                if (headerLayout != null) {
                    missingId = 2131362110;
                    LinearLayout pickFileButton = (LinearLayout) ViewFinder.findChild(2131362110, view);
                    if (pickFileButton != null) {
                        missingId = 2131362283;
                        RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findChild(2131362283, view);
                        if (contentLayout != null) {
                            LinearLayout rootLayout = (LinearLayout) view;
                            missingId = 2131362290;
                            TextView titleText = (TextView) ViewFinder.findChild(2131362290, view);
                            if (titleText != null) {
                                missingId = 2131362659;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(2131362659, view);
                                if (progressBar != null) {
                                    missingId = 2131362911;
                                    LinearLayout toolbarLayout = (LinearLayout) ViewFinder.findChild(2131362911, view);
                                    if (toolbarLayout != null) {
                                        missingId = 2131362950;
                                        TextView descriptionText = (TextView) ViewFinder.findChild(2131362950, view);
                                        if (descriptionText != null) {
                                            missingId = 2131362959;
                                            TextView hintText = (TextView) ViewFinder.findChild(2131362959, view);
                                            if (hintText != null) {
                                                // Only the root, back button, ad frame and pick-file
                                                // button go into the binding; the other lookups only
                                                // check that those views exist.
                                                this.binding = new FileTranslatorBinding(rootLayout, backButton, adFrame, pickFileButton, 21);
                                                this.setContentView(rootLayout);
                                                AppUtils.logEvent(this, "FileActivityLaunch");
                                                FileTranslatorBinding currentBinding = this.binding;
                                                if (currentBinding != null) {
                                                    // Back gets listener mode 0 and pick-file gets mode
                                                    // 1; each is attached only after binding is read
                                                    // back as non-null.
                                                    FileTranslatorClickListener clickListener = new FileTranslatorClickListener(this, 0);
                                                    ((ImageView) currentBinding.backButton).setOnClickListener(clickListener);
                                                    currentBinding = this.binding;
                                                    if (currentBinding != null) {
                                                        clickListener = new FileTranslatorClickListener(this, 1);
                                                        ((LinearLayout) currentBinding.pickFileButton).setOnClickListener(clickListener);
                                                        return;
                                                    }
                                                }
                                                
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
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
        
        // Reached only when a lookup returned null. For example, a missing progress bar leaves
        // missingId at 2131362659, and that id's resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.fileTranslationTask != null) {
            // Nulling detail first drops the task's reference to the listener built around this
            // activity.
            this.fileTranslationTask.detail = null;
        }
        
        // Cancel is called only while the task's state is RUNNING; finished tasks are left alone.
        if (this.fileTranslationTask != null && this.fileTranslationTask.state == JobState.RUNNING) {
            TextExtractionTask runningTask = this.fileTranslationTask;
            runningTask.cancel();
        }
        
    }
}
