// Stand-in name for CameraX's ImageAnalysisConfig (a final class, so it is held, not extended): the
// analysis use-case config built from an options bundle.
package cameraconfig;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.OptionsBundle;

public final class UseCaseConfig {
    public final ImageAnalysisConfig config;

    public UseCaseConfig(OptionsBundle options) {
        this.config = new ImageAnalysisConfig(options);
    }
}
