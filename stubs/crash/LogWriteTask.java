// Stand-in for Crashlytics' log-write step: writes one line into the controller's log.
package crash;

public final class LogWriteTask implements Runnable {
    public final ReportController controller;
    public final long elapsedMs;
    public final String message;

    public LogWriteTask(ReportController controller, long elapsedMs, String message) {
        this.controller = controller;
        this.elapsedMs = elapsedMs;
        this.message = message;
    }

    @Override
    public void run() {
        this.controller.writeToLog(this.elapsedMs, this.message);
    }
}
