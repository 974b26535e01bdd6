/*
 * Corner size that is a fixed value, the same for any bounds.
 */
package media;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize{

    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AbsoluteCornerSize)) {
            return false;
        }

        // Sizes are compared as primitive floats, so a NaN size equals only the same instance.
        if (size != ((AbsoluteCornerSize) other).size) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Boxing into a one-element array hashes the Float value of size.
        Object[] values = new Object[]{size};
        return Arrays.hashCode(values);
    }
}
