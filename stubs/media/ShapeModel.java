package media;

import android.graphics.RectF;

import ads2.CornerShaper;

/**
 * Material's ShapeAppearanceModel under the name the shape code uses: a treatment and a size for
 * each corner (square corners of size 0 until set).
 */
public class ShapeModel {
    public CornerShaper topLeftCorner = new CornerShaper();
    public CornerShaper topRightCorner = new CornerShaper();
    public CornerShaper bottomRightCorner = new CornerShaper();
    public CornerShaper bottomLeftCorner = new CornerShaper();
    public CornerSize topLeftCornerSize = new AbsoluteCornerSize(0.0F);
    public CornerSize topRightCornerSize = new AbsoluteCornerSize(0.0F);
    public CornerSize bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
    public CornerSize bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);

    /** True when all four corners are rounded with the same size in these bounds. */
    public boolean isRoundRect(RectF bounds) {
        // Material's isRoundRect also requires default edges; this model has no edges to check.
        float size = topLeftCornerSize.getCornerSize(bounds);
        return topRightCornerSize.getCornerSize(bounds) == size
                && bottomRightCornerSize.getCornerSize(bounds) == size
                && bottomLeftCornerSize.getCornerSize(bounds) == size
                && topLeftCorner instanceof RoundCorner
                && topRightCorner instanceof RoundCorner
                && bottomRightCorner instanceof RoundCorner
                && bottomLeftCorner instanceof RoundCorner;
    }
}
