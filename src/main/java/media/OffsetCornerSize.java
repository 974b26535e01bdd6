/*
 * Corner size that adds an offset to another CornerSize's result and never goes below zero.
 */
package media;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize wrapped;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSize wrapped) {
        // flatten nested offsets into a single one
        while (wrapped instanceof OffsetCornerSize) {
            // Example: an offset of 2 around an offset of 3 around X becomes one offset of 5
            // around X.
            offset += ((OffsetCornerSize)wrapped).offset;
            wrapped = ((OffsetCornerSize)wrapped).wrapped;
        }

        this.wrapped = wrapped;
        this.offset = offset;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // Example: wrapped gives 4 and offset is -6, so the sum -2 is clamped to 0.
        return Math.max(0.0F, (float)(wrapped.getCornerSize(bounds) + offset));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OffsetCornerSize)) {
            return false;
        }

        OffsetCornerSize otherSize = (OffsetCornerSize) other;
        // Flattening in the constructor lets equal totals compare equal whatever the nesting.
        if (!wrapped.equals(otherSize.wrapped) || offset != otherSize.offset) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        Float boxedOffset = offset;
        Object[] values = new Object[]{wrapped, boxedOffset};
        return Arrays.hashCode(values);
    }
}
