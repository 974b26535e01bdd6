/*
 * Shows one image file full screen, with close and action buttons. onCreate inflates the layout
 * and checks each required view, then builds an ImageViewerBinding. It then reads the image_path
 * extra, which must be present, and decodes that file into the image view. The image view is not
 * part of the binding, so it is found again after setContentView. inject fills the inherited
 * dependency fields once from the singleton component.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import holders.ImageViewerBinding;

import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import app.clicks.SingletonComponent;

import app.ui.ImageClickListener;
import app.ui.ImageViewerActivityInjector;

import app.speech.AdsActivity;

import ads.NativeAdManager;

import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;

import purchases.AdSession;

import ads3.AdManager;

import g9.k_2;

import views.ViewFinder;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerActivity extends AdsActivity {

    /**
     * Holds the image_path extra; onCreate throws when that extra is missing, so this is non-null
     * once onCreate returns.
     */
    public String imagePath;

    /**
     * Set in onCreate from the root, placeholder, close and delete views; the image view itself is
     * not passed to it.
     */
    public ImageViewerBinding binding;

    /**
     * Guards inject so that the singleton lookups run only on its first call.
     */
    public boolean injected = false;

    public ImageViewerActivity() {
        n(new ActivityTaskRunner(this, 11));
    }


    @Override
    public void handleBackPressed() {
        // Back finishes the activity at once, with no interstitial.
        finish();
    }

    @Override
    public void inject() {
        // Field injection from the singleton component, done once
        if (!injected){
            // Set before the lookups, so a repeat call returns at once even if one of them threw.
            injected = true;
            SingletonComponent singletonComponent = ((ActivityComponent) (ImageViewerActivityInjector) b()).singletonComponent;
            consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
            nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            adSession = (AdSession) singletonComponent.adSessionProvider.get();
            adManager = (AdManager) singletonComponent.adManagerProvider.get();
            preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
            keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
            clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_image_viewer, null, false);

        // i tracks the ID being looked up, so the exception at the end names the view that is
        // missing.
        int i = R.id.clAdplaceholder;
        FrameLayout adPlaceHolder = (FrameLayout) ViewFinder.findChildViewById(R.id.clAdplaceholder, inflate);
        if(adPlaceHolder!=null) {
            RelativeLayout root = (RelativeLayout) inflate;

            i = R.id.rlAdView;
            // rlAdView, img_original_image, tts_progreess, tvTitle and txt_title are only checked
            // for presence; the binding does not take them.
            if(((RelativeLayout) ViewFinder.findChildViewById(R.id.rlAdView, inflate))!=null) {

                i = R.id.imgClose;
                ImageView imgClose = (ImageView) ViewFinder.findChildViewById(R.id.imgClose, inflate);
                if(imgClose!=null) {

                    i = R.id.img_original_image;
                    if(((ImageView) ViewFinder.findChildViewById(R.id.img_original_image, inflate))!=null) {

                        i = R.id.img_delete;
                        ImageView imgDelete = (ImageView) ViewFinder.findChildViewById(R.id.img_delete, inflate);
                        if(imgDelete!=null) {

                            i = R.id.tts_progreess;
                            if(((ProgressBar) ViewFinder.findChildViewById(R.id.tts_progreess, inflate))!=null) {

                                i = R.id.tvTitle;
                                if(((LinearLayout) ViewFinder.findChildViewById(R.id.tvTitle, inflate))!=null) {

                                    i = R.id.txt_title;
                                    if(((TextView) ViewFinder.findChildViewById(R.id.txt_title, inflate))!=null) {

                                        this.binding=new ImageViewerBinding(root,adPlaceHolder,imgClose,imgDelete,22);
                                        setContentView(root);
                                        AppUtils.logFirebaseEvent(this, "ImageViewerLaunch");
                                        String stringExtra = getIntent().getStringExtra("image_path");
                                        // A missing image_path extra makes checkNotNull throw a
                                        // NullPointerException, which ends onCreate before any
                                        // image is loaded or any listener is set.
                                        Intrinsics.checkNotNull(stringExtra);
                                        imagePath = stringExtra;

                                        // img_original_image is not in the binding, so it is
                                        // looked up again on the content view that was just set.
                                        View findViewById = findViewById(R.id.img_original_image);
                                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                                        ImageView image_viewer = (ImageView) findViewById;
                                        // The extra is read again here rather than taken from
                                        // imagePath, and the file is decoded only when k_2.X
                                        // returns false for it and an empty string. decodeFile
                                        // returns null for a file it cannot read, and that leaves
                                        // the view with no bitmap.
                                        if (getIntent().getStringExtra("image_path") != null && !k_2.X(getIntent().getStringExtra("image_path"), "", false)) {
                                            image_viewer.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("image_path")));
                                        }
                                        ImageViewerBinding imageViewerBinding = binding;
                                        if (imageViewerBinding != null) {
                                            ((ImageView) imageViewerBinding.actionButton).setOnClickListener(new ImageClickListener(this, 0));
                                            // Images opened only for viewing hide the action button
                                            if (getIntent().getStringExtra("image_type") !=null && k_2.X(getIntent().getStringExtra("image_type"), "view", false)) {
                                                ((ImageView) imageViewerBinding.actionButton).setVisibility(View.GONE);
                                            }

                                            ((ImageView) imageViewerBinding
                                                    .closeButton).setOnClickListener(new ImageClickListener(this, 1));
                                            return;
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
        // Example: a layout without imgClose leaves i at R.id.imgClose, so the message ends with
        // that view's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
