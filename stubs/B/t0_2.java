// Stand-in for CameraX's SurfaceRequest (R8 name t0_2), handing on to the real request: b is the
// requested resolution, c(...) sets the transformation info listener, b(...) provides the surface.
package B;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

import app.camera.control.SurfaceCallback;

public final class t0_2 {
    public final SurfaceRequest request;
    public final Size b;

    public t0_2(SurfaceRequest request) {
        this.request = request;
        this.b = request.getResolution();
    }

    public final void c(Executor executor, SurfaceCallback callback) {
        this.request.setTransformationInfoListener(executor, callback::b);
    }

    @SuppressWarnings("unchecked")
    public final void b(Surface surface, Executor executor, Object resultListener) {
        this.request.provideSurface(surface, executor, (Consumer<SurfaceRequest.Result>) resultListener);
    }
}
