// Stand-in for Crashlytics' breadcrumb source: register(reporter) names the reporter the analytics
// events are written to as breadcrumbs.
package measureapi;

import crash.CrashReporter;

public interface EventSink {
    void register(CrashReporter reporter);
}
