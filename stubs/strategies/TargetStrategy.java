package strategies;

/**
 * Renders curves for a target through a renderer.
 */
public final class TargetStrategy extends CurveStrategy {
    public DefaultRenderer renderer;
}
