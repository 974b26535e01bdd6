// Stand-in for Firebase Analytics measurement internals: the measurement of one app, holding the
// context, flag config, log, scheduler and the app's identity that its components reach.
package app.events2;

import android.content.Context;

public final class MeasurementApp {
    public final Context context;
    public final AppConfig config = new AppConfig();
    public final Logger logger = new Logger();
    public final TaskExecutor scheduler = new TaskExecutor(logger);
    private final AppInfo appInfo;

    public MeasurementApp(Context context) {
        this.context = context;
        this.appInfo = new AppInfo(context.getPackageName());
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }
}
