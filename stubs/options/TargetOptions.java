// CameraX's TargetConfig under the name the code uses: the options naming a use case's target
// class and its target name (CameraX's ids "camerax.core.target.class" / "camerax.core.target.name").
package options;

import config.ConfigOption;

public interface TargetOptions {
    ConfigOption TARGET_CLASS = ConfigOption.create("camerax.core.target.class", Class.class);
    ConfigOption TARGET_NAME = ConfigOption.create("camerax.core.target.name", String.class);
}
