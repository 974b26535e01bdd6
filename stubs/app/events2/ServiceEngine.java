// Stand-in for Firebase Analytics measurement internals: the measurement service engine (the
// events2 dispatch task's kind 1 sets it up on the scheduler's worker thread). It holds the service
// components, counts how many were made (expectedCount) and initialized (initializedCount), and
// scheduleNext sets when the next upload is due (one hour on).
package app.events2;

import upload.UploadScheduler;

public final class ServiceEngine {
    public final TranslationTask app;
    public Object metadataSource;
    public Metadata metadata;
    public LocalDatabase database;
    public Object provider;
    public ServiceComponent serviceComponent;
    public UploadComponent uploadComponent;
    public NotesFragment notes;
    public ReceiverComponent receiver;
    public UploadScheduler uploadScheduler;
    public int initializedCount;
    public int expectedCount;
    public boolean initialized;

    public ServiceEngine(TranslationTask app, Object provider) {
        this.app = app;
        this.provider = provider;
    }

    public TaskExecutor getScheduler() {
        return app.scheduler;
    }

    public AppConfig getConfig() {
        return app.config;
    }

    public Logger getLogger() {
        return app.logger;
    }

    public Object getClock() {
        return app.clock;
    }

    public static void checkReady(LocalDatabase database) {
        if (database == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!database.initialized) {
            throw new IllegalStateException("Component not initialized: " + database.getClass());
        }
    }

    public void scheduleNext() {
        uploadScheduler.schedule(3600000L);
    }
}
