// Stand-in for Firebase Analytics measurement internals: the scheduler state a component checks
// before it touches measurement buffers; flush() makes sure the caller is on the measurement
// worker thread, as the SDK's check does.
package app.events2;

public final class HandleState {
    private final TaskExecutor scheduler;

    public HandleState(TaskExecutor scheduler) {
        this.scheduler = scheduler;
    }

    public void flush() {
        scheduler.checkOnThread();
    }
}
