// Stand-in for the device's window extensions (androidx.window.extensions, not served; on a device
// the OEM provides it): the display features of a window.
package androidx.window.extensions.layout;

import java.util.List;

/**
 * Unlike the extensions class, equals here is identity, not a comparison of display features.
 */
public class WindowLayoutInfo {
    private final List<DisplayFeature> displayFeatures;

    public WindowLayoutInfo(List<DisplayFeature> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List<DisplayFeature> getDisplayFeatures() {
        return displayFeatures;
    }
}
