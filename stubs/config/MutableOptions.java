// CameraX's MutableOptionsBundle under the name the code uses: options that can be set (put) and
// read back, in the order they were first set.
package config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutableOptions implements ReadableOptions {
    final Map<ConfigOption, Object> values;

    private MutableOptions(Map<ConfigOption, Object> values) {
        this.values = values;
    }

    public static MutableOptions create() {
        return new MutableOptions(new LinkedHashMap<>());
    }

    public void put(ConfigOption option, Object value) {
        this.values.put(option, value);
    }

    @Override
    public Object retrieve(ConfigOption option) {
        if (!this.values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return this.values.get(option);
    }

    @Override
    public Set<ConfigOption> listOptions() {
        // CameraX's bundle lists options sorted by id instead.
        return Collections.unmodifiableSet(this.values.keySet());
    }
}
