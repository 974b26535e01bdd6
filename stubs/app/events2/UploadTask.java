// Stand-in for Firebase Analytics measurement internals: a call on the measurement service; kind 1
// tells the service the app went to the background (its session ends). With no service bound the
// call is logged and dropped.
package app.events2;

public final class UploadTask implements Runnable {
    public final UploadManager manager;
    public final AppInfo appInfo;
    public final int kind;

    public UploadTask(UploadManager manager, AppInfo appInfo, int kind) {
        this.manager = manager;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        MeasurementService service = manager.service;
        if (service == null) {
            manager.getLogger().error.log("Discarding data. Failed to send app backgrounded");
            return;
        }
        service.endSession(new RequestInfo(appInfo.getAppId()));
    }
}
