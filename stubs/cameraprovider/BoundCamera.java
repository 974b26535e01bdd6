// Stand-in name for the camera CameraX's ProcessCameraProvider.bindToLifecycle returns
// (androidx.camera.core.Camera): holds it.
package cameraprovider;

import androidx.camera.core.Camera;

public final class BoundCamera {
    public final Camera camera;

    public BoundCamera(Camera camera) {
        this.camera = camera;
    }
}
