package app.events;

/**
 * A handle on a subscription, as the event callbacks receive it.
 */
public interface Disposable {
}
