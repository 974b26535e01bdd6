// Stand-in for Firebase Analytics measurement internals: the measurement scheduler. Tasks posted
// to it wait in a priority queue (PriorityTask order) and run on one worker thread
// (TaskWorkerThread), which is started on demand and stops after it has been idle; permits bounds
// the scheduler threads alive at once (worker and network).
package app.events2;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskExecutor {
    public static final AtomicLong indexCounter = new AtomicLong(Long.MIN_VALUE);

    public final Object queueLock = new Object();
    public final Semaphore permits = new Semaphore(2);
    public final PriorityBlockingQueue<PriorityTask> workerQueue = new PriorityBlockingQueue<>();
    public TaskWorkerThread worker;
    public TaskWorkerThread network;
    private final Logger logger;

    public TaskExecutor(Logger logger) {
        this.logger = logger;
    }

    public Logger getLogger() {
        return logger;
    }

    /** Queues the runnable and makes sure a worker thread is there to run it. */
    public PriorityTask post(Runnable runnable) {
        PriorityTask task = new PriorityTask(this, runnable, false, "Task exception on worker thread");
        synchronized (queueLock) {
            workerQueue.add(task);
            if (worker == null) {
                worker = new TaskWorkerThread(this, "Measurement Worker", workerQueue);
                worker.start();
            } else {
                worker.wakeUp();
            }
        }
        return task;
    }

    public void checkThread() {
        checkOnThread();
    }

    public void checkOnThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
