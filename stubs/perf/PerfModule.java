// Stand-in for Firebase Performance's Dagger module: it holds what the component provides, the
// Firebase app and the performance configuration.
package perf;

public final class PerfModule {
    public final Object firebaseApp;
    public final Object config;

    public PerfModule(Object firebaseApp, Object config) {
        this.firebaseApp = firebaseApp;
        this.config = config;
    }
}
