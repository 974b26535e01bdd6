// Stand-in for Firebase Analytics measurement internals: what measurement actions (ActionTask)
// reach the engine through.
package app.events2;

public final class EngineHolder {
    public final MeasurementEngine engine;

    public EngineHolder(MeasurementEngine engine) {
        this.engine = engine;
    }
}
