/*
 * Corner size capped by both maxRatio and half of the smaller side of the bounds.
 */
package media;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize{
    public final float maxRatio;

    public RelativeCornerSize(float ratio) {
        this.maxRatio = ratio;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // Example: for 100 by 40 bounds and maxRatio 30 the result is min(30, 50, 20) = 20.
        return Math.min(maxRatio, Math.min(bounds.width() / 2.0F, bounds.height() / 2.0F));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RelativeCornerSize)) {
            return false;
        }

        if (maxRatio != ((RelativeCornerSize) other).maxRatio) {

            return false;
        }


        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the boxed maxRatio, matching the float comparison in equals for ordinary values.
        Object[] values = new Object[]{Float.valueOf(maxRatio)};
        return Arrays.hashCode(values);
    }
}
