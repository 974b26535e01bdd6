// Stand-in name for CameraX's capture-config option key (androidx.camera.core.impl.ImageCaptureConfig):
// captureMode is OPTION_IMAGE_CAPTURE_MODE.
package cameraconfig;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;

public final class MediaDefaults {
    public static final Config.Option<Integer> captureMode = ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;

    private MediaDefaults() {
    }
}
