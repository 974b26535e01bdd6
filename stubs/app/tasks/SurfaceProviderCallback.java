// CameraX's Preview.SurfaceProvider under the name ActionHandler implements: told of each surface
// request (SurfaceTask, the request as this tree passes it).
package app.tasks;

public interface SurfaceProviderCallback {
    void onSurfaceRequested(SurfaceTask request);
}
