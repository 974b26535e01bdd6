// CameraX's SurfaceRequest as ActionHandler reads it (resolution as a field): provideSurface hands
// on to the real request; the releaser is told the result once the surface is no longer used.
package app.tasks;

import android.util.Size;
import android.view.Surface;
import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class SurfaceTask {
    public final SurfaceRequest request;
    public final Size resolution;

    public SurfaceTask(SurfaceRequest request) {
        this.request = request;
        this.resolution = request.getResolution();
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<SurfaceRequest.Result> resultListener) {
        request.provideSurface(surface, executor, resultListener);
    }
}
