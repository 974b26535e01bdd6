// Stand-in for Crashlytics' core as the breadcrumb path names it: when it started (wall-clock
// milliseconds) and its controller.
package crash;

public final class ReporterCore {
    public final long startTime;
    public final ReportController controller;

    public ReporterCore(ReportController controller) {
        this.startTime = System.currentTimeMillis();
        this.controller = controller;
    }
}
