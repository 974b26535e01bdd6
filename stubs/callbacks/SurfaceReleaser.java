// Stand-in name for the release lambda CameraX hands to SurfaceRequest.provideSurface (kind 0): once
// the camera is done with the surface, the surface and the texture behind it are released together.
package callbacks;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceReleaser implements Consumer<Object> {
    public final Surface surface;
    public final int kind;
    public final SurfaceTexture texture;

    public SurfaceReleaser(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.kind = kind;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
