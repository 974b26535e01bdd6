package app.geometry;

import android.graphics.Rect;

/**
 * A factory of Rect objects (for a pool of rectangles).
 */
public interface RectSource {
    Rect createRect();
}
