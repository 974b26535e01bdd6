// Stand-in for Firebase Analytics measurement internals: the manager the measurement service reads
// through, kept in memory (no measurement service runs in this app). It stores consent settings per
// app and gives each app a random app instance id the first time one is asked for.
package measurement;

import android.os.Bundle;
import android.util.Log;

import app.events2.AppMetadata;
import app.events2.LocalDatabase;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class MeasurementManager {
    public final LocalDatabase database = new LocalDatabase();
    public final Map<String, ConsentSettings> consents = new ConcurrentHashMap<>();
    public final Map<String, String> instanceIds = new ConcurrentHashMap<>();
    public boolean ready = true;
    private final MeasurementLog log = new MeasurementLog();

    public void verifyReady() {
        if (!ready) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public static void requireInitialized(LocalDatabase database) {
        if (database == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!database.initialized) {
            throw new IllegalStateException("Component not initialized: " + database.getClass());
        }
    }

    public ConsentSettings consentSettingsFor(String appId) {
        ConsentSettings settings = consents.get(appId);
        return settings != null ? settings : new ConsentSettings(100);
    }

    public Bundle loadConsent(String appId) {
        Bundle bundle = new Bundle();
        for (Map.Entry<ConsentType, Boolean> entry : consentSettingsFor(appId).values.entrySet()) {
            bundle.putString(entry.getKey().name().toLowerCase(), entry.getValue() ? "granted" : "denied");
        }
        return bundle;
    }

    public AppRecord loadAppInfo(AppMetadata metadata) {
        return new AppRecord(instanceIds.computeIfAbsent(metadata.appId,
                id -> UUID.randomUUID().toString().replace("-", "")));
    }

    public MeasurementLog logger() {
        return log;
    }

    public static final class AppRecord {
        private final String appInstanceId;

        public AppRecord(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String appInstanceId() {
            return appInstanceId;
        }
    }

    public static final class MeasurementLog {
        public final Channel notice = new Channel(Log.WARN);
    }

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void write(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
