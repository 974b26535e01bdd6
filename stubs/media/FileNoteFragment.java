package media;

import com.google.android.material.shape.ShapePath;

/**
 * Thin hand-on to Material's ShapePath under the name the shape code uses: the four-float addArc
 * starts the path (ShapePath.reset), lineTo extends it.
 */
public class FileNoteFragment {
    public final ShapePath path;

    public FileNoteFragment(ShapePath path) {
        this.path = path;
    }

    public void addArc(float startX, float startY, float startShadowAngle, float endShadowAngle) {
        path.reset(startX, startY, startShadowAngle, endShadowAngle);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
