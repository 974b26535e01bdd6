// CameraX DefaultSurfaceProcessor's input-surface result listener under its shrunk name N.e_2:
// once the request is done with the surface, the texture and surface are released and the
// processor's input count drops.
package N;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import B.t0_2;

public final class e_2 implements Consumer<SurfaceRequest.Result> {
    public final f_2 processor;
    public final t0_2 request;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public e_2(f_2 processor, t0_2 request, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        request.request.clearTransformationInfoListener();
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // CameraX then calls checkReadyToRelease; this stub only lowers the count.
        processor.k--;
    }
}
