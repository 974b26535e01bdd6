// Stand-in for Firebase Analytics measurement internals: the measurement of one app, holding the
// context, flag config, log, scheduler, stored values, service client and the app's
// identity that its components reach. checkInitialized throws when a component it hands out was
// never created; checkComponent also when an initializable component was never initialized. The
// session controller and trigger registrar are set by whoever creates them.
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
    public final TaskRunner taskRunner = new TaskRunner(scheduler);
    public final SessionPrefs sessionPrefs;
    public final EventLogger eventLogger = new EventLogger(logger);
    public final Engagement engagement = new Engagement();
    public volatile boolean enabled = true;
    public TriggerRegistrar triggerRegistrar;
    public SessionController sessionController;
    private final AppInfo appInfo;
    private final UploadManager uploadManager;

    public MeasurementApp(Context context) {
        this.context = context;
        this.appInfo = new AppInfo(context.getPackageName());
        this.store = new AppStore(context);
        this.sessionPrefs = new SessionPrefs(context);
        this.uploadManager = new UploadManager(this);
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

    public static void ensureInitialized(Logger logger) {
        checkInitialized(logger);
    }

    public static void checkRunner(TaskRunner runner) {
        checkInitialized(runner);
    }

    public static void checkComponent(Object component) {
        checkInitialized(component);
        if (component instanceof InitializableComponent && !((InitializableComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public Engagement engagement() {
        return engagement;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
