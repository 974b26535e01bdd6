package strategies;

/**
 * Renders curves for an image through a renderer.
 */
public final class ImageStrategy extends CurveStrategy {
    public DefaultRenderer renderer;
}
