// CameraX StateObservable's ErrorWrapper-or-value under the tree's name: a state value, or the
// error in its place.
package media;

public final class StateValue {
    public final Object value;
    public final Throwable error;

    public StateValue(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
