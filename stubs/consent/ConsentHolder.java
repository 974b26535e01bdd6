// Stand-in for UMP consent internals: whether a consent info update is still running, guarded by
// lock.
package consent;

public final class ConsentHolder {
    public final Object lock = new Object();
    public boolean infoUpdatePending;
}
