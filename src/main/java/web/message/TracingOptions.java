package web.message;

/**
 * The settings a tracing session is started with.
 */
public final class TracingOptions {
}
