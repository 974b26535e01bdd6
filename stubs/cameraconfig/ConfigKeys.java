// Stand-in name for CameraX's output-config option keys (androidx.camera.core.impl.ImageOutputConfig):
// rotation is OPTION_TARGET_ROTATION and targetRotation OPTION_APP_TARGET_ROTATION, the two keys
// CameraX's setTargetRotation writes.
package cameraconfig;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;

public final class ConfigKeys {
    public static final Config.Option<Integer> rotation = ImageOutputConfig.OPTION_TARGET_ROTATION;
    public static final Config.Option<Integer> targetRotation = ImageOutputConfig.OPTION_APP_TARGET_ROTATION;

    private ConfigKeys() {
    }
}
