/*
 * Base for components attached to a MeasurementApp: each accessor casts the inherited app field to
 * MeasurementApp and returns one of its shared parts, and the checked getters pass that part to
 * MeasurementApp.checkComponent before handing it out.
 */
package app.events2;

import component.AppComponent;

public abstract class BaseComponent extends AppComponent {

    public BaseComponent(MeasurementApp controller) {
        super(controller);
    }

    /**
     * Delegates the state check to the app's task runner, after MeasurementApp.checkRunner has
     * been given that runner.
     */
    @Override
    public final void checkState() {
        TaskRunner runner = ((MeasurementApp) app).taskRunner;
        MeasurementApp.checkRunner(runner);
        runner.checkState();
    }

    public final TriggerRegistrar getController() {
        TriggerRegistrar registrar = ((MeasurementApp) app).triggerRegistrar;
        MeasurementApp.checkComponent(registrar);
        return registrar;
    }

    public final SessionController getScheduler() {
        SessionController scheduler = ((MeasurementApp) app).sessionController;
        MeasurementApp.checkComponent(scheduler);
        return scheduler;
    }

    public final Logger getRegistry() {
        Logger registry = ((MeasurementApp) app).logger;
        MeasurementApp.checkComponent(registry);
        return registry;
    }

    public final void checkOnWorker() {
        checkState();
    }

    /**
     * Unlike the getters above, prefs and events return the field without any check.
     */
    public final SessionPrefs prefs() {
        return ((MeasurementApp) app).sessionPrefs;
    }

    public final Logger logger() {
        return getRegistry();
    }

    public final EventLogger events() {
        return ((MeasurementApp) app).eventLogger;
    }
}
