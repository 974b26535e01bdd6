// Stand-in name for CameraX's OptionsBundle.from: fromOptions copies a (mutable) config into an
// immutable OptionsBundle.
package cameraconfig;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

public final class ConfigUtil {
    private ConfigUtil() {
    }

    public static OptionsBundle fromOptions(Config options) {
        return OptionsBundle.from(options);
    }
}
