// Stand-in for Firebase Analytics measurement internals: values measurement keeps in the app's
// preferences. storedParams holds the default event parameters; the registered trigger URIs are kept
// as count -> registration time (loadTriggerUris/saveTriggerUris).
package app.events2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

public final class AppStore {
    public final BundlePreference storedParams;
    private final SharedPreferences preferences;

    public AppStore(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        this.preferences = preferences;
        storedParams = new BundlePreference(preferences, "default_event_parameters");
    }

    public SparseArray<Long> loadTriggerUris() {
        SparseArray<Long> uris = new SparseArray<>();
        String stored = preferences.getString("registered_trigger_uris", "");
        for (String entry : stored.split(",")) {
            int colon = entry.indexOf(':');
            if (colon > 0) {
                uris.put(Integer.parseInt(entry.substring(0, colon)), Long.parseLong(entry.substring(colon + 1)));
            }
        }
        return uris;
    }

    public void saveTriggerUris(SparseArray<Long> uris) {
        StringBuilder stored = new StringBuilder();
        for (int i = 0; i < uris.size(); i++) {
            if (i > 0) {
                stored.append(',');
            }
            stored.append(uris.keyAt(i)).append(':').append(uris.valueAt(i));
        }
        preferences.edit().putString("registered_trigger_uris", stored.toString()).apply();
    }
}
