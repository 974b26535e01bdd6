package strategies;

import render.RenderConfig;

/**
 * A way of rendering curves with a RenderConfig.
 */
public abstract class CurveStrategy {
    public RenderConfig config;
}
