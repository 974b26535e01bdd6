// Stand-in for Firebase Crashlytics: the core (R8 name CrashReporter). process is its background
// start-up with the settings read: when the settings turn collection off it fails with the SDK's
// message; otherwise it closes the earlier sessions through the controller. core is what analytics
// breadcrumbs are written through.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import views.CheckListBinding;

public final class CrashReporter {
    public final CrashController controller;
    public final String sessionId;
    /** The core the breadcrumb path writes through (WrapperHolder.onEvent). */
    public ReporterCore core;

    public CrashReporter(CrashController controller, String sessionId) {
        this.controller = controller;
        this.sessionId = sessionId;
    }

    public static Task<Void> process(CrashReporter reporter, CheckListBinding settings) {
        if (!settings.collectReports) {
            return Tasks.forException(new RuntimeException("Collection of crash reports disabled in Crashlytics settings."));
        }
        CrashController.handle(reporter.controller, reporter.sessionId, Boolean.FALSE);
        return Tasks.forResult(null);
    }
}
