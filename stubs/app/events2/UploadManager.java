// Stand-in for Firebase Analytics measurement internals: the client of the measurement service.
// service is the bound MeasurementService, null while none is connected (no service runs in
// this app). Enqueued calls run at once; each one handles a missing service itself.
// usesRemoteService says whether a service is bound; getEnvironment's service version is the
// installed Play services version (0 when none is installed).
package app.events2;

import android.content.pm.PackageManager;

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

    public boolean usesRemoteService() {
        return service != null;
    }

    public Environment getEnvironment() {
        return new Environment();
    }

    public AppInfo getAppInfo(boolean forUpload) {
        return app.getAppInfo();
    }

    public void runOnService(Runnable call) {
        enqueue(call);
    }

    /** The device's measurement environment. */
    public final class Environment {
        public int getServiceVersion() {
            try {
                return app.context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode / 1000;
            } catch (PackageManager.NameNotFoundException e) {
                return 0;
            }
        }
    }
}
