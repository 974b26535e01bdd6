// CameraX's ImageProxy under its shrunk name B.Y_2 (a captured image the callers close).
package B;

import androidx.camera.core.ImageProxy;

public interface Y_2 extends ImageProxy {
}
