/*
 * Draws a TriangleEdgeTreatment of size 10 into a ShapePath through a FileNoteFragment. It checks
 * the edge's start and end points against values worked out from 9.999, then replays the path into
 * an android Path and checks its bounds.
 */
package media;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TriangleEdgeTreatmentTest {
    @Test
    public void drawsAMarkerPointAroundTheCenter() {
        ShapePath shapePath = new ShapePath();
        new TriangleEdgeTreatment(10f).moveCursor(0f, 50f, 1f, new FileNoteFragment(shapePath));

        // With 9.999, side is about 7.0704 and tipY about -4.1417. The edge therefore runs from
        // about (42.93, 2.93) to (57.07, 2.93).
        float side = (float) (Math.sqrt(2.0) * 9.999 / 2.0);
        float tipY = (float) -(Math.sqrt(2.0) * 9.999 - 9.999);
        assertEquals(50f - side, shapePath.startX, 1e-3f);
        assertEquals(tipY + side, shapePath.startY, 1e-3f);
        assertEquals(50f + side, shapePath.endX, 1e-3f);
        assertEquals(tipY + side, shapePath.endY, 1e-3f);

        // As Material's path provider does, the outline starts at the edge's start point
        Path path = new Path();
        path.moveTo(shapePath.startX, shapePath.startY);
        shapePath.applyToPath(new Matrix(), path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // The width is the span between the two end points, 2 × 7.0704 ≈ 14.14, and the top is the
        // tip at about -4.14, above both ends.
        assertEquals(2 * side, bounds.width(), 1e-2f);
        assertEquals(tipY, bounds.top, 1e-2f);
    }
}
