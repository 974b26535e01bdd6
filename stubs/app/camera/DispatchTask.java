// Stand-in for the measurement step that the library part app.events2.DispatchTask runs as kind 2
// (it stays out of the core): on the measurement scheduler, registers the app's ad-measurement
// triggers. Trigger registration (Privacy Sandbox measurement) is not served, so the app is never
// eligible and the step logs that, as the SDK does for an ineligible app.
package app.camera;

import app.events2.MeasurementApp;

public final class DispatchTask implements Runnable {
    public final int kind;
    public Object target;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        MeasurementApp measurementApp = (MeasurementApp) this.target;
        measurementApp.scheduler.checkOnThread();
        measurementApp.logger.warning.log("registerTrigger called but app not eligible");
    }
}
