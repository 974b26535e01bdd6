/*
 * Application class that applies a saved interface language to the base context, keeps a static
 * reference to itself, and runs a one-time startup sequence for ads, crash reporting, push
 * messaging and dictionary lookup settings. initializeSdks registers this object as the activity
 * lifecycle listener, so the shared AppState.isAdShowing flag only starts following activity
 * pauses and resumes after that call. Each startup stage sits in its own try block, so a failure
 * stops only the steps that follow inside the same block.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import callbacks.SdkInitListener;

import core.BaseAppClass;

import app.util.AppUtils;
import app.util.GoogleUtils;
import app.util.LanguageCatalog2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.AppState;

import androidx.lifecycle.MutableLiveData;

import com.applovin.sdk.AppLovinSdk;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.bumptech.glide.LocaleHelper;
import com.google.android.gms.ads.AdActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicContinuation;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AppClass extends BaseAppClass implements Application.ActivityLifecycleCallbacks {
    /**
     * Guards initializeSdks; it is set to true before any setup step runs.
     */
    public boolean initialized;

    /**
     * Assigned in onCreate and null before it, giving code that has no Context a way to reach the
     * application object.
     */
    public static AppClass instance;

    @Override
    public final void attachBaseContext(Context context) {
        // A null context is passed to the superclass unchanged.
        if (context != null) {
            String language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            // Reads the language choice from the app's default preference file (package name plus
            // "_preferences", private mode) and falls back to the device language; for example,
            // with nothing stored on a device set to German, the code "de" is applied.
            context = LocaleHelper.setLocale(context, context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getString("Locale.Helper.Selected.Language", language));
        }
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Destroy, resume and pause all overwrite the same flag, so its value reflects the most
        // recent of these events across all activities.
        AppState.isAdShowing = false;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Stays true from one activity's pause until the next resume, for example while another
        // activity is being opened.
        AppState.isAdShowing = true;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppState.isAdShowing = false;
        if (!(activity instanceof SplashActivity) && (activity instanceof AdActivity)) {
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(activity instanceof SplashActivity) && (activity instanceof AdActivity)) {
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    // Runs the one-time SDK setup; later calls do nothing.
    public final void initializeSdks() {
        if (!this.initialized) {
            // Marked before any work starts, so a step that throws is not retried on a later call.
            this.initialized = true;
            try {
                // Registered here rather than in onCreate, so lifecycle tracking begins only once
                // this method runs; the guard above keeps it from being registered twice.
                registerActivityLifecycleCallbacks(this);
            } catch (Exception unused) {
            }
            // The ad SDK, Firebase, messaging and URL steps share this outer block: if the ad SDK
            // setup throws, none of the later steps run, while failures inside the inner blocks
            // are contained there.
            try {
                // The mediation provider is set on the SDK instance before initializeSdk is called
                // on it.
                AppLovinSdk.getInstance(this).setMediationProvider("max");
                AppLovinSdk.getInstance(this).initializeSdk(new SdkInitListener(15));
                try {
                    // Crashlytics is started only after the default Firebase app has been
                    // initialized, since its getInstance depends on that app.
                    FirebaseApp.initializeApp(this);
                    FirebaseCrashlytics.getInstance().start();
                } catch (Exception unused2) {
                }
                try {
                    FirebaseMessaging firebaseMessaging;
                    // The messaging instance is looked up while holding the FirebaseMessaging
                    // class lock.
                    synchronized (FirebaseMessaging.class) {
                        firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                    }
                    String packageName = getPackageName();
                    // Subscribe to the messaging topics.
                    firebaseMessaging.topicsSubscriberTask.onSuccessTask(new TopicContinuation(packageName, 0));
                    firebaseMessaging.topicsSubscriberTask.onSuccessTask(new TopicContinuation("3BAppsTechnologies", 0));
                } catch (Exception unused3) {
                }
                // Both templates take two %s format arguments; the fallback differs only in the
                // version segment of the path.
                AppUtils.dictionaryUrl = "https://api.dictionaryapi.dev/api/v2/entries/%s/%s";
                AppUtils.fallbackDictionaryUrl = "https://api.dictionaryapi.dev/api/v1/entries/%s/%s";
                MutableLiveData loadingState = GoogleUtils.loadingState;
                LanguageCatalog2.getSecondaryLanguages();
            } catch (Exception unused4) {
            }
        }
    }
}
