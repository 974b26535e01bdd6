// Stand-in for Firebase Analytics measurement internals: the client of the measurement service.
// service is the bound MeasurementService, null while none is connected (no service runs in
// this app). Enqueued calls run at once; each one handles a missing service itself.
package app.events2;

import component.AppComponent;

public final class UploadManager extends AppComponent {
    public volatile MeasurementService service;
    public boolean initialized;

    public UploadManager(MeasurementApp app) {
        super(app);
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public RequestInfo createRequestInfo(boolean forUpload) {
        return new RequestInfo(app.getAppInfo().getAppId());
    }

    public void enqueue(Runnable call) {
        call.run();
    }
}
