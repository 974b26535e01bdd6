// Thin stand-in for WorkManager's ConstraintTrackingWorker with the state the dispatch task's kind
// 17 reads (the library keeps it private): h the worker parameters, i the lock, j whether the
// constraints became unmet, k the result future, l the delegate, m the log tag. startWork runs kind
// 17 on the background executor, which creates the delegate and starts it when its constraints
// are met.
package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import app.events2.DispatchTask;

/**
 * Without onStopped, stopping this worker leaves delegate l running, unlike WorkManager's.
 */
public final class ConstraintTrackingWorker extends ListenableWorker {
    public static final String m = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    public final WorkerParameters h;
    public final Object i = new Object();
    public volatile boolean j;
    public final SettableFuture<Result> k = SettableFuture.create();
    public ListenableWorker l;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.h = parameters;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        getBackgroundExecutor().execute(new DispatchTask(this, 17));
        return k;
    }
}
