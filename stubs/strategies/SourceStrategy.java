package strategies;

import render.RenderConfig;

/**
 * Renders curves from the source with the config alone.
 */
public final class SourceStrategy extends CurveStrategy {
    public SourceStrategy(RenderConfig config) {
        this.config = config;
    }
}
