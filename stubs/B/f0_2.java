// Stand-in for CameraX's Preview.SurfaceProvider (R8 name f0_2): k(request) is
// onSurfaceRequested.
package B;

public interface f0_2 {
    void k(t0_2 request);
}
