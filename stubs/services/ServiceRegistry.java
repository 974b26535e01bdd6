// Stand-in for Google Mobile Ads internals: the SDK's service singletons (zzu): the UI utilities,
// the app state (plugin name, exception reports, stored settings), the clock and the test-device
// registry. Ads never fill here, so nothing is reported anywhere but the log.
package services;

import android.util.Log;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final Object uiUtils = new Object();
    public final AppState appState = new AppState();
    public final Clock clock = new Clock();
    public final TestDeviceRegistry testDeviceRegistry = new TestDeviceRegistry();

    private ServiceRegistry() {
    }

    public static final class AppState {
        public volatile String pluginName;
        private final Store store = new Store();

        public void reportException(String where, Throwable th) {
            Log.w("Ads", "Exception in " + where, th);
        }

        public void recordException(String where, Throwable th) {
            Log.w("Ads", "Exception in " + where, th);
        }

        public Store getStore() {
            return this.store;
        }
    }

    public static final class Store {
        private final Settings settings = new Settings();

        public Settings getSettings() {
            return this.settings;
        }
    }

    public static final class Settings {
        public volatile String cldJson = "";
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    public static final class TestDeviceRegistry {
        public volatile boolean registered;

        public boolean isRegisteredTestDevice() {
            return this.registered;
        }
    }
}
