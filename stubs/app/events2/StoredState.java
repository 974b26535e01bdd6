// Stand-in for Firebase Analytics measurement internals: the measurement state kept in the app's
// preferences, as a component (checkThread from AppComponent). getSessionCount is the stored
// session count (0 until one is stored).
package app.events2;

import android.content.Context;

import component.AppComponent;
import prefs.LongPreference;

public final class StoredState extends AppComponent {
    public final LongPreference sessionCount;

    public StoredState(MeasurementApp app) {
        super(app);
        sessionCount = new LongPreference(app.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE), "session_count", 0L);
    }

    public long getSessionCount() {
        return sessionCount.get();
    }
}
