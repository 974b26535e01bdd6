// Stand-in for Firebase Analytics measurement internals: the engine that keeps the measured apps'
// state, by app id, in this process. An app is loaded once, then applied (its state made current)
// any number of times, or reset (its state dropped). Nothing runs until it is initialized; the
// state is synced on the scheduler's worker thread. app is the measurement the engine logs events
// through (set by whoever makes both).
package app.events2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MeasurementEngine {
    public final Map<String, AppInfo> loadedApps = new ConcurrentHashMap<>();
    public final Map<String, Integer> appliedCounts = new ConcurrentHashMap<>();
    public volatile boolean initialized;
    public volatile long lastSyncMillis;
    public MeasurementApp app;
    private final TaskExecutor scheduler;

    public MeasurementEngine(TaskExecutor scheduler) {
        this.scheduler = scheduler;
    }

    public TaskExecutor scheduler() {
        return scheduler;
    }

    public void checkReady() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public void syncState() {
        lastSyncMillis = System.currentTimeMillis();
    }

    public void loadApp(AppInfo app) {
        loadedApps.putIfAbsent(app.appId, app);
    }

    public void applyApp(AppInfo app) {
        appliedCounts.merge(app.appId, 1, Integer::sum);
    }

    public void resetApp(AppInfo app) {
        loadedApps.remove(app.appId);
        appliedCounts.remove(app.appId);
    }
}
