// Stand-in name for CameraX's ImageOutputConfig.validateConfig: validate hands the held analysis config
// on to it (it throws when aspect ratio and target resolution are both set, among other checks).
package cameraconfig;

import androidx.camera.core.impl.ImageOutputConfig;

public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(UseCaseConfig useCaseConfig) {
        ImageOutputConfig.validateConfig(useCaseConfig.config);
    }
}
