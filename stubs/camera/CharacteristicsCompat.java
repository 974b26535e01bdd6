// Stand-in name for CameraX's CameraCharacteristicsCompat (camera2 internal compat): wraps the served
// class and hands get(key) on to it.
package camera;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class CharacteristicsCompat {
    public final CameraCharacteristicsCompat compat;

    public CharacteristicsCompat(CameraCharacteristicsCompat compat) {
        this.compat = compat;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return compat.get(key);
    }
}
