// Stand-in for CameraX's camera2-internal DynamicRangesCompat defaults: the dynamic ranges of a
// camera that reports no profiles (standard dynamic range only).
package dynamicrange;

import app.events2.WrapperHolder;

public final class DynamicRangeDefaults {
    public static final WrapperHolder standard = new WrapperHolder(new ProfilesWrapper(null), 21);

    private DynamicRangeDefaults() {
    }
}
