// The Runnable DispatchReceiver puts on BackgroundWorker.EXECUTOR: runs the worker's task of its kind.
package app.worker;

public final class WorkerTask implements Runnable {
    public final BackgroundWorker worker;
    public final int kind;

    public WorkerTask(BackgroundWorker worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        worker.runTask(kind);
    }
}
