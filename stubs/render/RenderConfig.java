package render;

/**
 * The settings a curve strategy renders with.
 */
public final class RenderConfig {
}
