/*
 * One object serves four callback roles for the splash screen, and action affects only
 * onActivityResult. Action 0 starts a new SplashActivity and finishes the current one when the
 * launched screen returned RESULT_OK (-1). Any other action reruns checkWebViewAndUpdates(true)
 * whatever the result. Task cancellation and task failure both show the app-open ad, and onDismiss
 * calls initAds.
 */
package app.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import app.util.DismissCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SplashResultListener implements ActivityResultCallback, DismissCallback, OnCanceledListener, OnFailureListener {

    public final int action;

    public final SplashActivity activity;

    public SplashResultListener(SplashActivity splashActivity, int i) {
        this.action = i;
        this.activity = splashActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        SplashActivity splashActivity = this.activity;
        int i = this.action;
        androidx.activity.result.ActivityResult activityResultData = (androidx.activity.result.ActivityResult) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activityResultData, "result");
                // Any other result code leaves the current splash running unchanged.
                if (activityResultData.getResultCode() == -1) {
                    splashActivity.startActivity(new Intent(splashActivity, SplashActivity.class));
                    splashActivity.finish();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activityResultData, "it");
                // The result's contents are ignored; only its arrival triggers the recheck.
                splashActivity.checkWebViewAndUpdates(true);
                return;
        }
    }

    @Override
    public void onCanceled() {
        // Cancellation is handled the same way as failure in onFailure: the app-open ad is shown.
        this.activity.showAppOpenAd();
    }

    @Override
    public void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        this.activity.showAppOpenAd();
    }

    @Override
    public void onDismiss() {
        this.activity.initAds();
    }
}
