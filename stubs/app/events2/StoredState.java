// Stand-in for Firebase Analytics measurement internals: the measurement state kept in the app's
// preferences, as a component (checkThread from AppComponent). getSessionCount is the stored
// session count.
package app.events2;

import component.AppComponent;

public final class StoredState extends AppComponent {
    public StoredState(MeasurementApp app) {
        super(app);
    }

    public long getSessionCount() {
        return app.store.sessionCount.get();
    }
}
