// Stand-in for CameraX's camera2-internal DynamicRangeProfilesCompat implementations: the camera's
// DynamicRangeProfiles (API 33), or null for the standard-dynamic-range-only defaults.
package dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class ProfilesWrapper {
    public final DynamicRangeProfiles profiles;

    public ProfilesWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
