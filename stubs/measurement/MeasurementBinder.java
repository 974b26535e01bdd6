// Stand-in for Firebase Analytics measurement internals: the measurement service's binder, over
// its manager.
package measurement;

public final class MeasurementBinder {
    public final MeasurementManager manager;

    public MeasurementBinder(MeasurementManager manager) {
        this.manager = manager;
    }
}
