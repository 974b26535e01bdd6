// Stand-in for Firebase Analytics measurement internals: a Bundle kept in preferences as a JSON
// array of {"n": name, "v": value as text, "t": "s" (string), "l" (long) or "d" (double)}.
// getBundle() answers null when nothing is stored; entries that cannot be read are left out.
package app.events2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundlePreference {
    private final SharedPreferences preferences;
    private final String key;

    public BundlePreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public Bundle getBundle() {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        try {
            JSONArray array = new JSONArray(json);
            for (int index = 0; index < array.length(); index++) {
                try {
                    JSONObject entry = array.getJSONObject(index);
                    String name = entry.getString("n");
                    String type = entry.getString("t");
                    String value = entry.getString("v");
                    if ("s".equals(type)) {
                        bundle.putString(name, value);
                    } else if ("l".equals(type)) {
                        bundle.putLong(name, Long.parseLong(value));
                    } else if ("d".equals(type)) {
                        bundle.putDouble(name, Double.parseDouble(value));
                    }
                } catch (JSONException | NumberFormatException e) {
                    Log.e(Logger.TAG, "Error reading value from SharedPreferences. Value dropped");
                }
            }
        } catch (JSONException e) {
            Log.e(Logger.TAG, "Error loading bundle from SharedPreferences. Values will be lost");
        }
        return bundle;
    }
}
