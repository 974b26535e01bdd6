// Hand-on to CameraX's Quirks: the device or camera quirks that apply, looked up by class.
package core;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public final class QuirkList {
    public final Quirks quirks;

    public QuirkList(Quirks quirks) {
        this.quirks = quirks;
    }

    public <T extends Quirk> T get(Class<T> quirkClass) {
        return this.quirks.get(quirkClass);
    }
}
