// Stand-in for Firebase Analytics: one instance per process. Each logged event (name and a copy
// of its parameters) is kept in order in this process and written to the log; nothing is uploaded.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private final Context context;
    private final List<Bundle> events = new ArrayList<>();

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = new FirebaseAnalytics(app != null ? app : context);
                }
            }
        }
        return instance;
    }

    /** Records the event; the bundle is copied, so later changes to it are not seen. */
    public void logEvent(String name, Bundle params) {
        Bundle event = new Bundle();
        event.putString("name", name);
        event.putBundle("params", params == null ? new Bundle() : new Bundle(params));
        event.putLong("timestamp_millis", System.currentTimeMillis());
        synchronized (events) {
            // The list only grows; Firebase hands events on for upload instead of keeping them.
            events.add(event);
        }
        if (Log.isLoggable("FA", Log.DEBUG)) {
            Log.d("FA", "Logging event: " + name + ", params: " + params);
        }
    }
}
