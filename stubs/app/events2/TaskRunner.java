// Stand-in for Firebase Analytics measurement internals: the components' view of the measurement
// scheduler; checkState throws unless called on its worker thread.
package app.events2;

public final class TaskRunner {
    public final TaskExecutor scheduler;

    public TaskRunner(TaskExecutor scheduler) {
        this.scheduler = scheduler;
    }

    public void checkState() {
        scheduler.checkOnThread();
    }
}
