// Stand-in for WorkManager internals: the listener ConstraintTrackingWorker adds to its delegate's
// future (kind 13). Under the worker lock, a retry is asked for if the constraints became unmet
// meanwhile; otherwise the worker's result follows the delegate's future.
package app.events2;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

import workers.ConstraintTrackingWorker;

public final class PersistifyTask implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final int kind;
    public final ListenableFuture<ListenableWorker.Result> future;

    public PersistifyTask(ConstraintTrackingWorker worker, int kind, ListenableFuture<ListenableWorker.Result> future) {
        this.worker = worker;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        synchronized (worker.i) {
            if (worker.j) {
                worker.k.set(ListenableWorker.Result.retry());
            } else {
                worker.k.setFuture(future);
            }
        }
    }
}
