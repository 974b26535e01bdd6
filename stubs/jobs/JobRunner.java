// Background job runner in the manner of android.os.AsyncTask, under an obfuscated name:
// execute runs runInBackground on a worker thread and hands its result to onResultReady on the
// main thread, unless the job was cancelled first. state goes PENDING -> RUNNING -> FINISHED.
package jobs;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class JobRunner {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public volatile Object state = JobState.PENDING;
    private volatile boolean cancelled;
    private Future<?> future;

    public JobRunner() {
    }

    public Object runInBackground(Object[] params) {
        return doInBackground(params);
    }

    public void onResultReady(Object result) {
        onPostExecute(result);
    }

    /** AsyncTask's name for the background step; jobs that override it instead of runInBackground run it. */
    public Object doInBackground(Object[] params) {
        return null;
    }

    /** AsyncTask's name for the result step, called from onResultReady on the main thread. */
    public void onPostExecute(Object result) {
    }

    public final JobRunner execute(Object... params) {
        if (state != JobState.PENDING) {
            throw new IllegalStateException(state == JobState.RUNNING
                    ? "Cannot execute task: the task is already running."
                    : "Cannot execute task: the task has already been executed (a task can be executed only once)");
        }
        state = JobState.RUNNING;
        future = WORKER.submit(() -> {
            Object result = cancelled ? null : runInBackground(params);
            MAIN.post(() -> {
                // A cancelled job gets no callback here, where AsyncTask would call onCancelled
                // instead of onPostExecute.
                if (!cancelled) {
                    onResultReady(result);
                }
                state = JobState.FINISHED;
            });
        });
        return this;
    }

    /** Cancels the job; a background call already under way is left to finish, its result dropped. */
    public final void cancel() {
        cancelled = true;
        if (future != null) {
            future.cancel(false);
        }
    }

    /** Cancels the job and interrupts a background call already under way. */
    public final void stop() {
        cancelled = true;
        if (future != null) {
            future.cancel(true);
        }
    }
}
