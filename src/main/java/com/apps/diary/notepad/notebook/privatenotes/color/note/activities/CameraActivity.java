/*
 * Hosts a camera screen built from a layout that holds an ad placeholder and a fragment container.
 * onCreate checks for both views, builds the binding from them, and throws an exception naming the
 * first missing view. A native ad is set up in the placeholder only when the b_2.v flag is set,
 * the user is not premium and the network is available; otherwise the placeholder is hidden. Key
 * code 25 is rebroadcast locally instead of being handled here. Each resume schedules a UiRunnable
 * on the container after half a second, and back presses go through an interstitial ad.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import app.camera.control.UiRunnable;

import layouts.CameraBinding;

import app.clicks.ActivityTaskRunner;

import app.ui.InjectedActivityBase;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

import callbacks.AdapterCallback;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.internal.ads.Al;

import java.util.ArrayList;
import java.util.Set;

public final class CameraActivity extends InjectedActivityBase {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public CameraActivity() {
        super(0);
        injected = false;
        n(new ActivityTaskRunner(this, 3));
    }

    @Override
    public final void handleBackPressed()
    {
        // Exit does not finish here; it goes through the "cameraPanelKey" interstitial and lets
        // the callback decide.
        this.getAdManager().showInterstitial("cameraPanelKey", this, b_2.R, new ExitAfterAdCallback(this));
    }

    @Override
    public final void onSpeechStopped() {

    }

    @Override
    public final void onSpeechPrepare(boolean isDialogOpen) {

    }

    @Override
    public final void onPlaybackReady(boolean ready) {

    }

    public CameraBinding binding;

    /**
     * Throws an UninitializedPropertyAccessException when read before onCreate has built the binding, so never call
     * it earlier.
     */
    public final CameraBinding getBinding() {
        CameraBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131558430, null, false);
        LinearLayout root = (LinearLayout) view;
        // missingId always holds the id being looked up, so a null lookup falls through to the
        // exception at the end, which names that view. For example, if the placeholder is found
        // but the container is not, missingId is 2131362319 and its resource name appears in the
        // message.
        int missingId = 2131362309;
        LinearLayout adPlaceholder = (LinearLayout) ViewFinder.findChild(2131362309, view);
        if (adPlaceholder != null) {
            missingId = 2131362319;
            FragmentContainerView container = (FragmentContainerView) ViewFinder.findChild(2131362319, view);
            if (container != null) {
                this.binding = new CameraBinding(20, root, adPlaceholder, container, false);
                this.setContentView((LinearLayout) this.getBinding().root);

                // All three conditions must hold. For premium users or offline devices the
                // placeholder is set to GONE, so it takes no layout space.
                if (b_2.v && !this.getBillingManager().isPremium() && this.getNetworkChecker().isNetworkAvailable()) {
                    ((LinearLayout) this.getBinding().adPlaceholder).setVisibility(View.VISIBLE);
                    boolean showAd = b_2.v;
                    LinearLayout placeholder = (LinearLayout) this.getBinding().adPlaceholder;
                    Intrinsics.checkNotNullExpressionValue(placeholder, "flAdplaceholder");
                    this.configureAd(true, showAd, "camera_native", placeholder, false, b_2.x_3);
                } else {
                    ((LinearLayout) this.getBinding().adPlaceholder).setVisibility(View.GONE);
                }

                AppUtils.logEvent(this, "CameraActivityLaunch");
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Returning true consumes key code 25, so the default key handling is skipped and only
        // receivers of key_event_action react to it. Every other code falls through to
        // super.onKeyDown.
        if (keyCode == 25) {
            Intent intent = new Intent("key_event_action");
            intent.putExtra("key_event_extra", keyCode);
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
            // Local broadcast of the volume key, delivered to every matching registered receiver
            broadcastManager.sendBroadcast(intent);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onResume() {
        // After super.onResume, a UiRunnable with mode 10 is posted on the container with a 500 ms
        // delay, so it runs on the main thread after resume returns. It relies on the binding that
        // onCreate set.
        super.onResume();
        ((FragmentContainerView) this.getBinding().fragmentContainer).postDelayed(new UiRunnable(this, 10), 500L);
    }
}
