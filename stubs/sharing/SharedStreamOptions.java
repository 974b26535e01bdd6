// CameraX's StreamSharingConfig under the name the code uses: the read-only use-case options of a
// stream-sharing use case, handing every read on to the options it wraps.
package sharing;

import java.util.Set;

import config.ConfigOption;
import config.ReadableOptions;
import config.UseCaseOptions;

public final class SharedStreamOptions implements UseCaseOptions {
    private final ReadableOptions options;

    public SharedStreamOptions(ReadableOptions options) {
        this.options = options;
    }

    @Override
    public Object retrieve(ConfigOption option) {
        return this.options.retrieve(option);
    }

    @Override
    public Set<ConfigOption> listOptions() {
        return this.options.listOptions();
    }
}
