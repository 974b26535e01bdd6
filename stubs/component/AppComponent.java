// Stand-in for Firebase Analytics measurement internals: base of the measurement components,
// each reaching the shared MeasurementApp through app (controller is the same app). checkThread
// throws off the measurement worker thread; getPreferences is the app's stored values.
package component;

import app.events2.AppStore;
import app.events2.Logger;
import app.events2.MeasurementApp;

public abstract class AppComponent {
    public final MeasurementApp app;
    public final MeasurementApp controller;

    public AppComponent(MeasurementApp app) {
        this.app = app;
        this.controller = app;
    }

    public void checkState() {
    }

    public Logger getLogger() {
        return app.logger;
    }

    public AppStore getStore() {
        return app.store;
    }

    public void checkThread() {
        app.scheduler.checkThread();
    }

    public AppStore getPreferences() {
        return app.store;
    }
}
