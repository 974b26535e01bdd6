// Stand-in for Firebase Analytics measurement internals: the component that follows the app's
// consent signals. tcfTask reads the IAB TCF consent string from the app's default preferences
// into tcString. Trigger URIs are registered one at a time: registering is set while one is in
// flight, registrationState is 1 once one succeeded, and processQueue starts the next queued
// registration. retryPending is set when a registration should be tried again once the app is in
// the foreground; retryTriggerRegistration clears it and starts the next queued registration.
package app.events2;

import android.preference.PreferenceManager;

import component.AppComponent;
import components.ServiceComponent;

public final class TriggerRegistrar extends AppComponent implements ServiceComponent {
    public final ScheduledTask tcfTask;
    public volatile String tcString;
    public boolean registering;
    public int registrationState;
    public boolean retryPending;
    public final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();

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

    public void checkInitialized() {
        if (app == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public void retryTriggerRegistration() {
        retryPending = false;
        processQueue();
    }

    public void processQueue() {
        Runnable next;
        synchronized (this.queue) {
            if (this.registering) {
                return;
            }
            next = this.queue.poll();
            if (next != null) {
                this.registering = true;
            }
        }
        if (next != null) {
            next.run();
        }
    }
}
