// CameraX's CameraCaptureCallback under the tree's name: the surface update that a cancelled update
// (ActionRunnable kind 9) removes from the session builder's callbacks.
package camerabase;

import androidx.camera.core.impl.CameraCaptureCallback;

public class SurfaceUpdate extends CameraCaptureCallback {
}
