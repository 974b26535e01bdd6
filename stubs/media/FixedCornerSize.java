package media;

import android.graphics.RectF;

/**
 * A corner size fixed as a fraction of the bounds' height (Material's RelativeCornerSize); it
 * scales with the bounds, so offsets leave it alone.
 */
public final class FixedCornerSize implements CornerSize {
    public final float fraction;

    public FixedCornerSize(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return fraction * bounds.height();
    }
}
