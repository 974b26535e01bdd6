// Stand-in for Firebase Remote Config: values come from the defaults the app sets and from the
// values last activated on this device (kept in preferences). There is no server: fetch()
// completes with nothing new, so activate() keeps the active values and answers false.
// prepare() is the name the app's callers use for loading the active values before a fetch.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final SharedPreferences activated;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();

    private FirebaseRemoteConfig(Context context) {
        activated = context.getSharedPreferences("frc_firebase_activate", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<Void> prepare() {
        activated.getAll();
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * No request goes to the Remote Config backend, unlike Firebase, where fetch downloads the
     * server's values. This stub only empties the fetched map, so activate() finds it empty.
     */
    public Task<Void> fetch() {
        synchronized (fetched) {
            fetched.clear();
        }
        return Tasks.forResult(null);
    }

    /** Makes the fetched values active; true when there were any. */
    public Task<Boolean> activate() {
        synchronized (fetched) {
            if (fetched.isEmpty()) {
                return Tasks.forResult(false);
            }
            SharedPreferences.Editor editor = activated.edit();
            for (Map.Entry<String, String> entry : fetched.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue());
            }
            editor.commit();
            fetched.clear();
            return Tasks.forResult(true);
        }
    }

    public Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    private String value(String key) {
        String active = activated.getString(key, null);
        if (active != null) {
            return active;
        }
        synchronized (defaults) {
            return defaults.get(key);
        }
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        return "true".equalsIgnoreCase(value) || "1".equals(value) || "yes".equalsIgnoreCase(value)
                || "on".equalsIgnoreCase(value) || "y".equalsIgnoreCase(value) || "t".equalsIgnoreCase(value);
    }

    public long getLong(String key) {
        String value = value(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        String value = value(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }
}
