// Hand-on to CameraX's SurfaceRequest: invalidate() asks the camera for a new surface request.
package core;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestHolder {
    public final SurfaceRequest request;

    public SurfaceRequestHolder(SurfaceRequest request) {
        this.request = request;
    }

    public boolean invalidate() {
        return this.request.invalidate();
    }
}
