// Stand-in for two steps that the library part app.events2.DispatchTask runs (it stays out of the
// core). Kind 2, the measurement step: on the measurement scheduler, registers the app's
// ad-measurement triggers. Trigger registration (Privacy Sandbox measurement) is not served, so
// the app is never eligible and the step logs that, as the SDK does for an ineligible app.
// Kind 11: runs the target task step (core.Component.execute), as TypedHolder's kind 7 submits it.
package app.camera;

import app.events2.MeasurementApp;

import core.Component;

public final class DispatchTask implements Runnable {
    public final int kind;
    public Object target;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 11) {
            ((Component) this.target).execute();
            return;
        }
        MeasurementApp measurementApp = (MeasurementApp) this.target;
        measurementApp.scheduler.checkOnThread();
        measurementApp.logger.warning.log("registerTrigger called but app not eligible");
    }
}
