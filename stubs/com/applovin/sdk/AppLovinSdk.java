// Stand-in for the AppLovin SDK: no AppLovin jar is served, so initialisation only records the
// mediation provider and reports back at once; no ad network is contacted and MAX ads never fill.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private final Context context;
    private String mediationProvider;

    private AppLovinSdk(Context context) {
        this.context = context;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
        this.mediationProvider = provider;
    }

    /** Reports the SDK as initialised on the main thread, as the real SDK does. */
    public void initializeSdk(final SdkInitializationListener listener) {
        if (listener == null) {
            return;
        }
        // The configuration is empty and comes back without any network call, unlike AppLovin's
        // SDK.
        final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSdkInitialized(configuration);
            }
        });
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
