// CameraX's Observable.Observer under its shrunk name D.l0_2: a(value) is onNewData.
package D;

public interface l0_2 {
    void a(Object value);

    void onError(Throwable error);
}
