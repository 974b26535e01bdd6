// CameraX's OptionsBundle under the name the code uses: a snapshot of options that later changes
// to the source do not reach.
package config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableOptions implements ReadableOptions {
    private final Map<ConfigOption, Object> values;

    private ImmutableOptions(Map<ConfigOption, Object> values) {
        this.values = values;
    }

    public static ImmutableOptions from(ReadableOptions source) {
        if (source instanceof ImmutableOptions) {
            return (ImmutableOptions) source;
        }
        // Only one value per option is copied, with no priorities, whereas CameraX's
        // OptionsBundle.from copies each priority an option holds along with its value.
        Map<ConfigOption, Object> copy = new LinkedHashMap<>();
        for (ConfigOption option : source.listOptions()) {
            copy.put(option, source.retrieve(option));
        }
        return new ImmutableOptions(copy);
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
        return Collections.unmodifiableSet(this.values.keySet());
    }
}
