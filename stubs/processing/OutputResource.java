// Stand-in for CameraX's SurfaceOutputImpl/DeferrableSurface: a closeable output resource.
package processing;

public interface OutputResource {
    void close();
}
