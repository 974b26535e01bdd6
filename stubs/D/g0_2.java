// CameraX LiveDataObservable.Result under its shrunk name D.g0_2: a is the value (null with an
// error).
package D;

public final class g0_2 {
    public final Object a;
    public final Throwable error;

    public g0_2(Object value, Throwable error) {
        this.a = value;
        this.error = error;
    }
}
