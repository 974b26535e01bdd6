// Stand-in for Firebase Analytics measurement internals: base of the measurement components,
// each reaching the shared MeasurementApp through app (also named controller). checkThread throws
// unless called on the measurement worker thread; getPreferences is the app's session values.
package component;

import app.events2.AppStore;
import app.events2.Logger;
import app.events2.MeasurementApp;
import app.events2.SessionPrefs;

public abstract class AppComponent {
    public final MeasurementApp app;
    public final MeasurementApp controller;

    public AppComponent(MeasurementApp app) {
        this.app = app;
        this.controller = app;
    }

    public void checkThread() {
        app.scheduler.checkOnThread();
    }

    public SessionPrefs getPreferences() {
        return app.sessionPrefs;
    }

    public void checkState() {
    }

    public Logger getLogger() {
        return app.logger;
    }

    public AppStore getStore() {
        return app.store;
    }
}
