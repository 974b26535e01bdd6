// Stand-in for Crashlytics' settings call (R8 left it in the measurement package): the settings
// URL, the query parameters and headers taken from the app's settings info, and the JSON read
// from the answer. Crashlytics is not rebuilt, so the settings info adds no parameters or headers
// of its own.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public final class SettingsRequest {
    public final String url;

    public SettingsRequest(String url) {
        this.url = url;
    }

    public static HashMap buildQueryParams(Object settingsInfo) {
        // Crashlytics itself adds build_version, display_version, source and instance here.
        return new HashMap();
    }

    public static void applyHeaders(Object request, Object settingsInfo) {
    }

    /** The answer's text as JSON; no answer, or an answer that is not JSON, gives null. */
    public JSONObject handleResponse(Object response) {
        if (response == null) {
            return null;
        }
        try {
            return new JSONObject(response.toString());
        } catch (JSONException e) {
            Log.w("FirebaseCrashlytics", "Failed to parse settings JSON from " + this.url, e);
            return null;
        }
    }
}
