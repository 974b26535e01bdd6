// Stand-in for Firebase Analytics measurement internals: a step run on its own thread; kind 3
// starts the next queued trigger URI registration of target (the TriggerRegistrar).
package app.events2;

public final class DeferredTask implements Runnable {
    public final int kind;
    public Object target;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((TriggerRegistrar) target).processQueue();
        }
    }
}
