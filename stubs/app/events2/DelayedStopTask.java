// Stand-in for Firebase Analytics measurement internals: the activity callbacks' delayed stop, run
// 2 s after a pause unless a resume removes it first. callbacks.d is the session controller;
// timestamp is the pause's wall time, time its elapsed-realtime time. Running it posts the
// session's background step (the events2 dispatch task's kind 0) to the measurement worker.
package app.events2;

import com.google.android.gms.internal.ads.Al;

public final class DelayedStopTask implements Runnable {
    public final Al callbacks;
    public final Long timestamp;
    public final long time;

    public DelayedStopTask(Al callbacks, long wallTime, long eventTime) {
        this.callbacks = callbacks;
        this.timestamp = wallTime;
        this.time = eventTime;
    }

    @Override
    public void run() {
        final SessionController session = (SessionController) callbacks.d;
        session.app.scheduler.post(new DispatchTask(this, 0));
    }
}
