package media;

/**
 * Material's corner-size transform (ShapeAppearanceModel.CornerSizeUnaryOperator) as the merged
 * code names it: maps one corner size to another.
 */
public interface CornerSizeOperator {
    CornerSize transform(CornerSize cornerSize);
}
