// Thin hand-on to CameraX's camera2 DeviceQuirks under the name the code uses: all is the list of
// quirks that apply to this device.
package quirkdb;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

import core.QuirkList;

public final class DeviceQuirkList {
    public static final QuirkList all = new QuirkList(DeviceQuirks.getAll());

    private DeviceQuirkList() {
    }
}
