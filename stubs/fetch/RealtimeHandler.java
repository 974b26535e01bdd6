// Stand-in for Firebase Remote Config internals: the realtime config stream handler. The dispatch
// task's kind 13 opens the stream when retrying is allowed and the backoff time has passed, else
// scheduleRetry posts that task again after retryDelayMillis. Retrying stops once retriesLeft is 0.
package fetch;

import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.events2.DispatchTask;

public final class RealtimeHandler {
    public final BackoffStore backoffStore = new BackoffStore();
    public final Object clock = new Object();
    public final Object installations;
    public final ScheduledExecutorService executor;
    public int retriesLeft = 8;
    public long retryDelayMillis = 500;

    public RealtimeHandler(Object installations, ScheduledExecutorService executor) {
        this.installations = installations;
        this.executor = executor;
    }

    public synchronized boolean canRetry() {
        return retriesLeft > 0;
    }

    public synchronized void scheduleRetry() {
        if (retriesLeft > 0) {
            retriesLeft--;
            executor.schedule(new DispatchTask(this, 13), retryDelayMillis, TimeUnit.MILLISECONDS);
        }
    }

    /** Where the backoff metadata is kept; no backoff until one is set. */
    public static final class BackoffStore {
        private BackoffInfo backoff = new BackoffInfo(0, new Date(0L));

        public synchronized BackoffInfo getBackoff() {
            return backoff;
        }

        public synchronized void setBackoff(BackoffInfo backoff) {
            this.backoff = backoff;
        }
    }
}
