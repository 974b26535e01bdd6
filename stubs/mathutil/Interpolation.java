// Thin hand-on to Material's AnimationUtils.lerp.
package mathutil;

import com.google.android.material.animation.AnimationUtils;

public final class Interpolation {
    private Interpolation() {
    }

    /** Linear blend from start (fraction 0) to end (fraction 1). */
    public static int interpolate(float fraction, int start, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
