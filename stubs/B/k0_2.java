// Stand-in for an R8-renamed CameraX closeable (k0_2): c() releases it.
package B;

public interface k0_2 {
    void c();
}
