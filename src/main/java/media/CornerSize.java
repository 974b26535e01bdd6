/*
 * Computes one corner's size from the bounding rectangle of a shape.
 */
package media;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);

}
