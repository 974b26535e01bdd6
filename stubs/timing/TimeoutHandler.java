// A callback run when a timeout posted for it fires (the dispatch task's kind 10).
package timing;

public interface TimeoutHandler {
    void onTimeout();
}
