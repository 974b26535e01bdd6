/*
 * Callback contract for receiving a named event together with its parameters string.
 */
package app.events;

public interface EventCallback {
    void onEvent(String event, String params);
}
