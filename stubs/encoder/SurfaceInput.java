// CameraX EncoderImpl's SurfaceInput under the tree's name: the encoder takes its frames from a
// surface.
package encoder;

import android.view.Surface;

public class SurfaceInput {
    public volatile Surface surface;
}
