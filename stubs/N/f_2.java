// Stand-in for CameraX's DefaultSurfaceProcessor under its shrunk name N.f_2: b is the renderer,
// d the GL executor, f the GL handler, j_2 the output surfaces by output, k the count of input
// surfaces, m the pending snapshots. Frame drawing (onFrameAvailable) is the processor's own.
package N;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import G.d_2;

public abstract class f_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final g b;
    public final d_2 d;
    public final Handler f;
    public final Map<o_2, Surface> j_2 = new LinkedHashMap<>();
    public int k;
    public final List<a_2> m = new ArrayList<>();

    protected f_2(g renderer, Handler glHandler) {
        this.b = renderer;
        this.f = glHandler;
        this.d = new d_2(glHandler);
    }
}
