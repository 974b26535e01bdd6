package media;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

/**
 * Hands a ShapeModel on to Material's ShapeAppearancePathProvider, which writes the shape's outline
 * into a Path.
 */
public final class PathCalculator {
    public static final PathCalculator INSTANCE = new PathCalculator();

    public void calculatePath(ShapeModel shape, float interpolation, RectF bounds,
                              ShapeAppearancePathProvider.PathListener listener, Path path) {
        ShapeAppearancePathProvider.getInstance().calculatePath(toMaterial(shape), interpolation, bounds, listener, path);
    }

    static ShapeAppearanceModel toMaterial(ShapeModel shape) {
        return ShapeAppearanceModel.builder()
                .setTopLeftCorner(shape.topLeftCorner)
                .setTopRightCorner(shape.topRightCorner)
                .setBottomRightCorner(shape.bottomRightCorner)
                .setBottomLeftCorner(shape.bottomLeftCorner)
                .setTopLeftCornerSize(shape.topLeftCornerSize::getCornerSize)
                .setTopRightCornerSize(shape.topRightCornerSize::getCornerSize)
                .setBottomRightCornerSize(shape.bottomRightCornerSize::getCornerSize)
                .setBottomLeftCornerSize(shape.bottomLeftCornerSize::getCornerSize)
                .build();
    }
}
