// Stand-in for the player library's pending-event callback that SessionPair carries: a task run
// once when its pair is accepted (ActionHandler.accept calls handle()).
package events;

public interface EventHandler {
    void handle();
}
