// Stand-in for a library gate (ActionRunnable kind 6): once ready, the first of two actions runs,
// else the second.
package flow;

public final class ReadyGate {
    public volatile boolean ready;

    public ReadyGate(boolean ready) {
        this.ready = ready;
    }
}
