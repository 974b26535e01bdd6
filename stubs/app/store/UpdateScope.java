package app.store;

/**
 * A guarded state: update runs its block while holding this scope's lock, so updates never
 * overlap.
 */
public final class UpdateScope {
    private final Object lock = new Object();

    public void update(Runnable block) {
        synchronized (lock) {
            block.run();
        }
    }
}
