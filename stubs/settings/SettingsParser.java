// Stand-in for Firebase Crashlytics' SettingsJsonParser as the code uses it: turns the settings
// JSON the server sent into SettingsData. The cached copy expires at "expires_at" when the JSON
// carries it, else "cache_duration" seconds (3600 when absent) after now.
package settings;

import org.json.JSONObject;

public final class SettingsParser {
    public SettingsData parseSettings(JSONObject json) {
        if (json.has("expires_at")) {
            return new SettingsData(json.optLong("expires_at"));
        }
        long cacheDurationSeconds = json.optInt("cache_duration", 3600);
        return new SettingsData(System.currentTimeMillis() + cacheDurationSeconds * 1000);
    }
}
