// Stand-in for Firebase Analytics measurement internals: the measurement of one app, holding the
// context, flag config, log, scheduler, stored values, service client and the app's
// identity that its components reach. checkInitialized throws when a component it hands out was
// never created.
package app.events2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementApp {
    public final Context context;
    public final AppConfig config = new AppConfig();
    public final Logger logger = new Logger();
    public final TaskExecutor scheduler = new TaskExecutor(logger);
    public final AppStore store;
    // How many components were created and how many of them have been initialized.
    public int createdComponents;
    public final AtomicInteger initializedComponents = new AtomicInteger();
    private final AppInfo appInfo;
    private final UploadManager uploadManager;
    public final TriggerRegistrar triggerRegistrar;
    public final clock.Clock clock = new clock.Clock() {
    };

    public MeasurementApp(Context context) {
        this.context = context;
        this.appInfo = new AppInfo(context.getPackageName());
        this.store = new AppStore(context);
        this.uploadManager = new UploadManager(this);
        this.triggerRegistrar = new TriggerRegistrar(this);
    }

    public UploadManager getUploadManager() {
        return uploadManager;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
