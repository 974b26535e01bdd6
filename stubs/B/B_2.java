// CameraX's ImageReaderProxy.OnImageAvailableListener under its shrunk name B.B_2; g is
// onImageAvailable.
package B;

public interface B_2 {
    void g(l0_2 proxy);
}
