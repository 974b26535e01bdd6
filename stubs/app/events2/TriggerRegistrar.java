// Stand-in for Firebase Analytics measurement internals: the component that follows the app's
// consent signals. tcfTask reads the IAB TCF consent string from the app's default preferences
// into tcString.
package app.events2;

import android.preference.PreferenceManager;

import component.AppComponent;
import components.ServiceComponent;

public final class TriggerRegistrar extends AppComponent implements ServiceComponent {
    public final ScheduledTask tcfTask;
    public volatile String tcString;

    public TriggerRegistrar(MeasurementApp app) {
        super(app);
        tcfTask = new ScheduledTask(new Runnable() {
            @Override
            public void run() {
                readTcString();
            }
        });
    }

    @Override
    public AppStore getStorage() {
        return getStore();
    }

    void readTcString() {
        tcString = PreferenceManager.getDefaultSharedPreferences(app.context).getString("IABTCF_TCString", null);
        getLogger().debug.logValue(tcString == null ? 0 : tcString.length(), "Read IABTCF_TCString, length");
    }
}
