// CameraX's ImageReaderProxy under its shrunk name D.d0_2 (the reader an image-available listener
// is told about); d() is acquireLatestImage.
package D;

import androidx.camera.core.impl.ImageReaderProxy;

import B.Y_2;

public interface d0_2 extends ImageReaderProxy {
    Y_2 d();
}
