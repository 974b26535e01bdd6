/*
 * Runs the premium purchase screen. onCreate verifies sixteen views in the inflated layout and
 * builds the binding from the root and four of them. It then logs an event, reads whether the
 * screen was opened from the splash screen, and starts the billing flow on the injected AdSession.
 * The AdSession gets this screen's BillingParams and AdapterCallback before products are queried
 * or a connection is started. adSession is read without a null check, so it must already be set
 * when onCreate reaches that step. A back press finishes the screen, and opens MainTabActivity
 * first only when isFromSplash is set.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import F2.e_2;

import app.clicks.ActivityTaskRunner;
import app.clicks.SingletonComponent;
import app.clicks.ActivityComponent;

import app.ui.PurchasePremiumClickListener;
import app.ui.PurchaseComponentHolder;

import ads3.AdManager;
import ads.NativeAdManager;

import callbacks.AdapterCallback;

import billing.BillingParams;

import purchases.AdSession;

import app.speech.AdsActivity;

import app.util.NetworkChecker;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.AppUtils;

import views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import databinding.ActivityPurchasePremiumBinding;
import com.google.android.material.imageview.ShapeableImageView;

public final class PurchasePremiumActivity extends AdsActivity {
    public static final int NONE = 0;
    public ActivityPurchasePremiumBinding binding;
    public e_2 billingHelper;
    /**
     * Read once in onCreate and used only by handleBackPressed.
     */
    public boolean isFromSplash;
    public boolean injected = false;

    public PurchasePremiumActivity() {
        super();
        n(new ActivityTaskRunner(this, 18));
    }

    @Override
    public final void handleBackPressed() {
        // When launched from the splash screen, the main tab screen is started before this one
        // finishes; otherwise back just finishes the activity.
        if (this.isFromSplash) {
            startActivity(new Intent(this, MainTabActivity.class));
        }
        finish();
    }

    @Override
    public final void inject() {
        // The same one-time injection as in PrivacyPolicyActivity: the flag prevents the fields
        // from being filled twice, and each field takes one instance from its singleton provider.
        if (!this.injected) {
            this.injected = true;
            SingletonComponent singleton = ((ActivityComponent) (PurchaseComponentHolder) b()).singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) singleton.consentManagerProvider.get();
            this.nativeAdManager = (NativeAdManager) singleton.nativeAdManagerProvider.get();
            this.networkChecker = (NetworkChecker) singleton.networkCheckerProvider.get();
            this.adSession = (AdSession) singleton.productsPurchaseHelperProvider.get();
            // This AdSession instance is the one onCreate configures for purchases.
            this.adManager = (AdManager) singleton.adManagerProvider.get();
            this.preferenceStore = SingletonComponent.createPreferenceStore(singleton);
            this.keyboardHelper = (KeyboardHelper) singleton.keyboardHelperProvider.get();
            this.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
        }
    }

    public final ActivityPurchasePremiumBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558446, null, false);
        // missingViewId tracks the id being checked, so the exception at the end names the first
        // view that is absent.
        int missingViewId = 2131362067;
        ShapeableImageView imageView = (ShapeableImageView) ViewFinder.findChildView(2131362067, inflate);
        if (imageView != null) {
            missingViewId = 2131362365;
            // The remaining four ShapeableImageViews, the LinearLayout and most of the TextViews
            // are only checked for presence; the binding keeps the first image, three of the texts
            // and the root.
            if ((ShapeableImageView) ViewFinder.findChildView(2131362365, inflate) != null) {
                missingViewId = 2131362366;
                if ((ShapeableImageView) ViewFinder.findChildView(2131362366, inflate) != null) {
                    missingViewId = 2131362367;
                    if ((ShapeableImageView) ViewFinder.findChildView(2131362367, inflate) != null) {
                        missingViewId = 2131362368;
                        if ((ShapeableImageView) ViewFinder.findChildView(2131362368, inflate) != null) {
                            missingViewId = 2131362500;
                            if ((LinearLayout) ViewFinder.findChildView(2131362500, inflate) != null) {
                                missingViewId = 2131362655;
                                TextView primaryText = (TextView) ViewFinder.findChildView(2131362655, inflate);
                                if (primaryText != null) {
                                    missingViewId = 2131362656;
                                    TextView secondaryText = (TextView) ViewFinder.findChildView(2131362656, inflate);
                                    if (secondaryText != null) {
                                        missingViewId = 2131362658;
                                        if ((TextView) ViewFinder.findChildView(2131362658, inflate) != null) {
                                            missingViewId = 2131362667;
                                            TextView footerText = (TextView) ViewFinder.findChildView(2131362667, inflate);
                                            if (footerText != null) {
                                                missingViewId = 2131362872;
                                                if ((TextView) ViewFinder.findChildView(2131362872, inflate) != null) {
                                                    missingViewId = 2131362873;
                                                    if ((TextView) ViewFinder.findChildView(2131362873, inflate) != null) {
                                                        missingViewId = 2131362874;
                                                        if ((TextView) ViewFinder.findChildView(2131362874, inflate) != null) {
                                                            missingViewId = 2131362875;
                                                            if ((TextView) ViewFinder.findChildView(2131362875, inflate) != null) {
                                                                missingViewId = 2131362951;
                                                                if ((TextView) ViewFinder.findChildView(2131362951, inflate) != null) {
                                                                    missingViewId = 2131362987;
                                                                    if ((TextView) ViewFinder.findChildView(2131362987, inflate) != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // the root is cast to RelativeLayout, so the
                                                                        // layout's root must be one.
                                                                        this.binding = new ActivityPurchasePremiumBinding((RelativeLayout) inflate,
                                                                                imageView,
                                                                                primaryText, secondaryText,
                                                                                footerText,
                                                                                7);
                                                                        setContentView((RelativeLayout) getBinding().root);
                                                                        AppUtils.logEvent(this, "Purchase_Activity");
                                                                        // getExtras() is null when the intent has no extras,
                                                                        // and Bundle.getBoolean returns false for a missing
                                                                        // key, so isFromSplash stays false in both cases.
                                                                        Bundle extras = getIntent().getExtras();
                                                                        if (extras != null) {
                                                                            this.isFromSplash = extras.getBoolean("isFromSplash");
                                                                        }
                                                                        // The helper's two fields are assigned before either
                                                                        // call below, so they are already set when
                                                                        // queryProducts or startConnection runs.
                                                                        AdSession purchaseHelper = this.adSession;
                                                                        BillingParams billingParams = new BillingParams(this, 27);
                                                                        AdapterCallback initResult = new AdapterCallback(this, 26);
                                                                        purchaseHelper.hostActivity = billingParams;
                                                                        purchaseHelper.purchaseActivity = initResult;
                                                                        // Query products right away when ready, otherwise connect first.
                                                                        if (purchaseHelper.initialized) {
                                                                            purchaseHelper.queryProducts();
                                                                        } else {
                                                                            purchaseHelper.startConnection();
                                                                        }
                                                                        // The listener indices 0, 1 and 2 pick the behavior
                                                                        // for the monthly, cancel and action buttons, which
                                                                        // all share one listener class.
                                                                        ActivityPurchasePremiumBinding b2 = getBinding();
                                                                        PurchasePremiumClickListener monthlyListener = new PurchasePremiumClickListener(this, 0);
                                                                        ((TextView) b2.monthlyButton).setOnClickListener(monthlyListener);
                                                                        ActivityPurchasePremiumBinding b3 = getBinding();
                                                                        PurchasePremiumClickListener cancelListener = new PurchasePremiumClickListener(this, 1);
                                                                        ((ShapeableImageView) b3.cancelButton).setOnClickListener(cancelListener);
                                                                        ActivityPurchasePremiumBinding b4 = getBinding();
                                                                        PurchasePremiumClickListener btnListener = new PurchasePremiumClickListener(this, 2);
                                                                        ((TextView) b4.actionButton).setOnClickListener(btnListener);
                                                                        // The only path that skips the missing-view
                                                                        // exception.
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
        // Builds the exception message from the resource name of the last id stored, which is the
        // first missing view.
        String resourceName = inflate.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
