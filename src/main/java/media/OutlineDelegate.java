/*
 * Shared state for delegates that manage a view's outline: bounds, shape, flags and a reusable
 * Path, while subclasses decide clipping and redraw.
 */
package media;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public abstract class OutlineDelegate{

    public boolean forceClip = false;
    public boolean hasShadow = false;
    public RectF bounds = new RectF();
    public final Path path = new Path();

    public ShapeModel shapeAppearance;
    public abstract boolean usesOutlineClip();
    public abstract void applyTo(View host);
    public final void refreshShape() {
        // Inverted bounds or a missing shape skip the path calculation, leaving path as it was.
        if (bounds.left <= bounds.right && bounds.top <= bounds.bottom && shapeAppearance != null) {
            PathCalculator.INSTANCE.calculatePath(shapeAppearance, 1.0F, bounds, null, path);
        }
    }
}
