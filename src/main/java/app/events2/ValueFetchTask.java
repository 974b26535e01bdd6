/*
 * Runnable that reads one config value for the owning app's id and hands it to a waiting thread
 * through a shared AtomicReference. The kind chosen at construction selects the value: 0 uses
 * getRemoteValue with REMOTE_FLAG, 1 uses getStoredValue with STORED_FLAG, and any other number
 * uses getSecondaryValue with SECONDARY_FLAG.
 */
package app.events2;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueFetchTask implements Runnable {
    
    public final int kind;
    public final AtomicReference result;
    public final TriggerRegistrar owner;
    
    /**
     * The third argument only sets kind; for example, 2 or -1 both fall to the secondary lookup.
     */
    public ValueFetchTask(TriggerRegistrar controller, AtomicReference result, int offset) {
        kind = offset;
        this.result = result;
        owner = controller;
    }
    
    private void fetchRemoteValue() {
        AtomicReference result = this.result;
        // Setting and notifying inside the monitor of result lets a thread that waits on the same
        // object see the value on waking; finally keeps the notify even if the lookup throws.
        synchronized (result) {
            try {
                AtomicReference result2 = this.result;
                MeasurementApp controller = (MeasurementApp) owner.app;
                AppConfig config = controller.config;
                String appId = controller.getAppInfo().getAppId();
                result2.set(config.getRemoteValue(appId, BuildFlags.REMOTE_FLAG));
            } finally {
                this.result.notify();
            }
        }
    }
    
    private void fetchStoredValue() {
        AtomicReference result = this.result;
        synchronized (result) {
            try {
                AtomicReference result2 = this.result;
                MeasurementApp controller = (MeasurementApp) owner.app;
                result2.set(controller.config.getStoredValue(controller.getAppInfo().getAppId(), BuildFlags.STORED_FLAG));
            } finally {
                this.result.notify();
            }
        }
    }
    
    @Override
    public final void run() {
        switch (kind) {
        case 0:
            fetchRemoteValue();
            return;
        case 1:
            fetchStoredValue();
            return;
        default:
            AtomicReference result3 = this.result;
            synchronized (result3) {
                try {
                    AtomicReference result2 = this.result;
                    MeasurementApp controller2 = (MeasurementApp) owner.app;
                    result2.set(controller2.config.getSecondaryValue(controller2.getAppInfo().getAppId(), BuildFlags.SECONDARY_FLAG));
                } finally {
                    this.result.notify();
                }
            }
            return;
        }
    }
}
