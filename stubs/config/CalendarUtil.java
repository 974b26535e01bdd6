// A CameraX use-case config interface under the name the code uses: a readable config with one
// option of its own, CONFIG_OPTION.
package config;

import core.ResultHolder;

public interface CalendarUtil extends ConfigSource {
    ResultHolder CONFIG_OPTION = new ResultHolder("camerax.core.config.option", Object.class);
}
