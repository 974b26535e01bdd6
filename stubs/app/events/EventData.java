package app.events;

/**
 * One event delivered to EventCallbacks.onEvent.
 */
public interface EventData {
}
