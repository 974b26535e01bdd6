package handlers;

/**
 * Stand-in for Google Mobile Ads internals: a holder through which a message handler of the
 * JavaScript engine finds itself (handler is set right after the handler is built).
 */
public final class HandlerReference {
    public Object handler;
}
