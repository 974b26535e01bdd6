// CameraX's ImageReaderProxy under its shrunk name B.l0_2 (the reader handed to an
// image-available listener).
package B;

import androidx.camera.core.impl.ImageReaderProxy;

public interface l0_2 extends ImageReaderProxy {
}
