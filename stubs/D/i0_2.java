package D;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;

/**
 * CameraX's MutableOptionsBundle under the short name the capture pipeline uses: d() creates an
 * empty bundle, g(option, value) inserts an option. Hands on to the served bundle.
 */
public final class i0_2 {
    public final MutableOptionsBundle bundle;

    private i0_2(MutableOptionsBundle bundle) {
        this.bundle = bundle;
    }

    public static i0_2 d() {
        return new i0_2(MutableOptionsBundle.create());
    }

    @SuppressWarnings("unchecked")
    public void g(Config.Option option, Object value) {
        this.bundle.insertOption(option, value);
    }
}
