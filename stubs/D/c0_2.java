// CameraX's ImageReaderProxy.OnImageAvailableListener under its shrunk name D.c0_2; f is
// onImageAvailable.
package D;

public interface c0_2 {
    void f(d0_2 imageReader);
}
