// CameraX's ImageReaderProxy under its shrunk name D.d0_2 (the reader an image-available listener
// is told about).
package D;

import androidx.camera.core.impl.ImageReaderProxy;

public interface d0_2 extends ImageReaderProxy {
}
