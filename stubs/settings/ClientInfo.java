// Stand-in for Firebase Crashlytics' settings controller as the code reads it: the pieces a
// settings fetch works with (request, its parameters, the parser, the cache file holder, the
// context), the current settings and the task waiting for them. logSettings writes a settings
// object to the debug log, as Crashlytics does.
package settings;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class ClientInfo {
    public final Object context;
    public final Object settingsRequest;
    public final Object settingsInfo;
    public final Object settingsParser;
    public final Object settingsCache;
    public final AtomicReference<Object> settings = new AtomicReference<>();
    public final AtomicReference<Object> settingsTask = new AtomicReference<>();

    public ClientInfo(Object context, Object settingsRequest, Object settingsInfo, Object settingsParser, Object settingsCache) {
        this.context = context;
        this.settingsRequest = settingsRequest;
        this.settingsInfo = settingsInfo;
        this.settingsParser = settingsParser;
        this.settingsCache = settingsCache;
    }

    public static void logSettings(String message, JSONObject json) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message + json.toString(), null);
        }
    }
}
