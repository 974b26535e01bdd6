// CameraX PreviewViewImplementation.OnSurfaceNotInUseListener under the tree's name: told when
// the surface given to a request is no longer in use (ActionRunnable kind 16).
package camerabase;

public interface SurfaceCallback {
    void onSurfaceNotInUse();
}
