// Stand-in for Firebase Analytics measurement internals: the measurement of one app as the session
// and trigger code reaches it (the events2 code names it TranslationTask): the MeasurementApp with
// its stored state. isAllowed says whether analytics collection is on for the app (the manifest's
// firebase_analytics_collection_enabled meta-data, on when absent). The static checks throw when
// a component they are given was never created.
package app.events2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class TranslationTask extends MeasurementApp {
    public final StoredState state;

    public TranslationTask(Context context) {
        super(context);
        this.state = new StoredState(this);
    }

    public boolean isAllowed() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.getBoolean("firebase_analytics_collection_enabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public static void checkState(Object state) {
        checkInitialized(state);
    }

    public static void checkComponent(Object component) {
        checkInitialized(component);
    }

    public static void checkLogger(Object logger) {
        checkInitialized(logger);
    }
}
