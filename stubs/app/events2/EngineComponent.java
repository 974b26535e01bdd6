// Stand-in for Firebase Analytics measurement internals: base of the measurement service's
// components. Making one counts it as expected by the engine, initializing it counts it as
// initialized (once only); performInitialize is the component's own set-up. One made without an
// engine (audience filters' own UploadComponent) is counted nowhere.
package app.events2;

public abstract class EngineComponent {
    public final ServiceEngine engine;
    public boolean initialized;

    public EngineComponent(ServiceEngine engine) {
        this.engine = engine;
        if (engine != null) {
            engine.expectedCount++;
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        performInitialize();
        if (engine != null) {
            engine.initializedCount++;
        }
        initialized = true;
    }

    protected void performInitialize() {
    }
}
