// CameraX PreviewView's SurfaceViewImplementation under the tree's name: the surface view and the
// callback that gives its surface to surface requests.
package preview;

import android.view.SurfaceView;

public final class SurfaceViewImplementation {
    public final SurfaceView surfaceView;
    public final SurfaceRequestCallback requestCallback;

    public SurfaceViewImplementation(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.requestCallback = new SurfaceRequestCallback(this);
        surfaceView.getHolder().addCallback(this.requestCallback);
    }
}
