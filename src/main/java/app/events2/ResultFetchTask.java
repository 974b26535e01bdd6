/*
 * Runnable with two behaviours picked by kind: the no-argument constructor yields kind 0, which
 * queues an upload request, and the two-argument one yields kind 1, which looks up a config value
 * and stores it in the shared AtomicReference.
 */
package app.events2;

import android.os.Bundle;

import com.google.android.gms.internal.ads.R5;

import component.AppComponent;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetchTask implements Runnable {
    public AtomicReference result;
    public TriggerRegistrar owner;
    public final int kind;
    
    public ResultFetchTask(TriggerRegistrar controller, AtomicReference result) {
        kind = 1;
        this.result = result;
        owner = controller;
    }
    
    public ResultFetchTask() {
        kind = 0;
    }
    
    @Override
    public final void run() {
        switch (kind) {
        case 0:
            AppComponent accessor = owner;
            // A missing stored params bundle is replaced by an empty one, so the request always
            // carries a bundle.
            Bundle bundle = accessor.getStore().storedParams.getBundle();
            UploadManager controller = ((MeasurementApp) accessor.app).getUploadManager();
            if (bundle == null) {
                bundle = new Bundle();
            }
            // Both checks on the upload manager run before the request is built.
            controller.checkState();
            controller.checkInitialized();
            RequestInfo request = controller.createRequestInfo(false);
            controller.enqueue(new R5(controller, result, request, bundle, 5, false));
            return;
        default:
            synchronized (result) {
                try {
                    MeasurementApp measurementApp = (MeasurementApp) owner.app;
                    AppConfig config = measurementApp.config;
                    String appId = measurementApp.getAppInfo().getAppId();
                    result.set(config.getResultValue(appId, BuildFlags.RESULT_FLAG));
                } finally {
                    // Notifying in finally wakes a thread waiting on result even when the lookup
                    // throws.
                    result.notify();
                }
            }
            return;
        }
    }
}
