/*
 * Component with a one-shot initialization step that updates the app's created and initialized
 * counters.
 */
package app.events2;

public abstract class InitializableComponent extends BaseComponent {

    public boolean initialized;

    public InitializableComponent(MeasurementApp controller) {
        super(controller);
        MeasurementApp controller2 = ((MeasurementApp) app);
        controller2.createdComponents++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (!initialized) {
            // A true result from performInitialize returns early without setting initialized or
            // bumping the counter, so a later initialize call may run it again.
            if (performInitialize()) {
                return;
            }
            MeasurementApp controller = ((MeasurementApp) app);
            controller.initializedComponents.incrementAndGet();
            initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public abstract boolean performInitialize();
}
