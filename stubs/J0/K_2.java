package J0;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * AndroidX ViewCompat's elevation calls under the obfuscated short name the code uses; s is
 * setElevation, i is getElevation.
 */
public final class K_2 {
    private K_2() {
    }

    public static void s(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }

    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }
}
