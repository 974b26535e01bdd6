package media;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Material's MaterialShapeDrawable built from a ShapeDrawableState: the state's shape, fill tint
 * and alpha.
 */
public class ShapedDrawable extends MaterialShapeDrawable {
    public boolean fromConstantState;

    public ShapedDrawable(ShapeDrawableState state) {
        super(PathCalculator.toMaterial(state.shapeAppearance));
        setFillColor(state.fillTint);
        setAlpha(state.alpha);
    }
}
