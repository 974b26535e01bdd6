// Stand-in for Firebase Analytics measurement internals: values measurement keeps in the app's
// preferences. storedParams holds the default event parameters.
package app.events2;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppStore {
    public final BundlePreference storedParams;

    public AppStore(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        storedParams = new BundlePreference(preferences, "default_event_parameters");
    }
}
