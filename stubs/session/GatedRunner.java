// Stand-in for a library gate (ActionRunnable kind 4): while active, the first of two actions runs,
// else the second.
package session;

public final class GatedRunner {
    public volatile boolean active;

    public GatedRunner(boolean active) {
        this.active = active;
    }
}
