/*
 * Shows a privacy-policy screen: onCreate checks two views and gives the back button an
 * ActionClickListener, and a system back press finishes the activity. inject() fills the ad,
 * network, preference, keyboard and clipboard fields from singleton providers, once per instance.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import app.clicks.ActivityTaskRunner;
import app.clicks.SingletonComponent;
import app.clicks.ActivityComponent;

import app.ui.ActionHandler;
import app.ui.ActionClickListener;
import app.ui.PrivacyPolicyComponentHolder;

import ads3.AdManager;
import ads.NativeAdManager;

import purchases.AdSession;

import app.speech.AdsActivity;

import app.util.NetworkChecker;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

public final class PrivacyPolicyActivity extends AdsActivity {
    public static final int PRIVACY_POLICY_FLAG = 0;
    public ActionHandler binding;
    public boolean injected = false;

    public PrivacyPolicyActivity() {
        n(new ActivityTaskRunner(this, 17));
    }

    @Override
    public final void handleBackPressed() {
        finish();
    }

    @Override
    public final void inject() {
        // The injected flag makes this a one-time step; later calls leave the fields already set.
        if (!this.injected) {
            this.injected = true;
            // The component comes from b(), cast through PrivacyPolicyComponentHolder to
            // ActivityComponent. Each field then takes one instance from its singleton provider.
            SingletonComponent singleton = ((ActivityComponent) (PrivacyPolicyComponentHolder) b()).singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) singleton.consentManagerProvider.get();
            this.nativeAdManager = (NativeAdManager) singleton.nativeAdManagerProvider.get();
            this.networkChecker = (NetworkChecker) singleton.networkCheckerProvider.get();
            this.adSession = (AdSession) singleton.productsPurchaseHelperProvider.get();
            this.adManager = (AdManager) singleton.adManagerProvider.get();
            this.preferenceStore = SingletonComponent.createPreferenceStore(singleton);
            this.keyboardHelper = (KeyboardHelper) singleton.keyboardHelperProvider.get();
            this.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two views are required: the back button, which is kept, and a second ImageView that is
        // only checked for presence.
        View inflate = getLayoutInflater().inflate(2131558445, null, false);
        int missingViewId = 2131362007;
        ImageView backButton = (ImageView) ViewFinder.findChildView(2131362007, inflate);
        if (backButton != null) {
            missingViewId = 2131362520;
            if ((ImageView) ViewFinder.findChildView(2131362520, inflate) != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                // The root must be a LinearLayout for this cast, and it is passed to
                // setContentView so the bound button is the one on screen.
                this.binding = new ActionHandler(linearLayout, backButton);
                setContentView(linearLayout);
                ActionHandler binding = this.binding;
                ActionClickListener listener = new ActionClickListener(this, 0);
                backButton.setOnClickListener(listener);
                return;
            }
        }
        // The exception names the first missing view, using the id stored just before its lookup.
        String resourceName = inflate.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
