// Hand-on to CameraX video's DeviceQuirks under the name the code uses: QUIRKS.get(type).
package quirks;

import androidx.camera.core.impl.Quirk;
import androidx.camera.video.internal.compat.quirk.DeviceQuirks;

public final class QuirkRegistry {
    public static final QuirkRegistry QUIRKS = new QuirkRegistry();

    private QuirkRegistry() {
    }

    public <T extends Quirk> T get(Class<T> type) {
        return DeviceQuirks.get(type);
    }
}
