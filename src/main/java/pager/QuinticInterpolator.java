/*
 * Quintic easing curves picked by type: type 2 eases in as t to the fifth, and every other type
 * eases out as (t−1) to the fifth plus 1.
 */
package pager;

import android.view.animation.Interpolator;

public final class QuinticInterpolator implements Interpolator {
    public final int type;

    public QuinticInterpolator(int type) {
        this.type = type;
    }

    @Override
    public final float getInterpolation(float interpolatedTime) {
        switch (type) {
            case 0:
                float f = interpolatedTime - 1.0f;
                // At t=0.5 this gives 1 − 0.03125 = 0.96875, fast early and slow at the end.
                return f * f * f * f * f + 1.0f;
            case 1:
                float f2 = interpolatedTime - 1.0f;
                return f2 * f2 * f2 * f2 * f2 + 1.0f;
            case 2:
                // At t=0.5 this gives 0.03125.
                return interpolatedTime * interpolatedTime * interpolatedTime * interpolatedTime * interpolatedTime;
            case 3:
                float f3 = interpolatedTime - 1.0f;
                return f3 * f3 * f3 * f3 * f3 + 1.0f;
            default:
                float f4 = interpolatedTime - 1.0f;
                return f4 * f4 * f4 * f4 * f4 + 1.0f;
        }
    }
}
