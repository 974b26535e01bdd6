// CameraX's Config (read side) under the name the code uses: retrieve(option) gives the option's
// value and throws IllegalArgumentException when it is not set; listOptions gives the options set.
package config;

import java.util.Set;

public interface ReadableOptions {
    Object retrieve(ConfigOption option);

    Set<ConfigOption> listOptions();
}
