package media;

/**
 * Material's corner-size transform (ShapeAppearanceModel.CornerSizeUnaryOperator) under the name
 * the shape code uses.
 */
public interface MainFragment {
    CornerSize wrap(CornerSize cornerSize);
}
