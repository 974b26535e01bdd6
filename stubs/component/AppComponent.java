// Stand-in for Firebase Analytics measurement internals: base of the measurement components,
// each reaching the shared MeasurementApp through app.
package component;

import app.events2.AppStore;
import app.events2.Logger;
import app.events2.MeasurementApp;

public abstract class AppComponent {
    public final MeasurementApp app;

    public AppComponent(MeasurementApp app) {
        this.app = app;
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
