// CameraX's ImageProxy under the name the code uses: one camera frame handed to an analyzer.
package core;

import androidx.camera.core.ImageProxy;

public interface Frame extends ImageProxy {
}
