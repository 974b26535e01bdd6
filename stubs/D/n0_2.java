package D;

import androidx.camera.core.impl.OptionsBundle;

/**
 * CameraX's OptionsBundle under the short name the capture pipeline uses: c(options) takes an
 * immutable copy of a mutable bundle. Hands on to the served OptionsBundle.from.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static OptionsBundle c(i0_2 options) {
        return OptionsBundle.from(options.bundle);
    }
}
