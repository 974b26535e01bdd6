// Stand-in for Firebase Analytics measurement internals: the background transition posted 2000 ms
// after an activity pause (a resume removes it first). callbacks.d is the session controller;
// timestamp is the pause's wall time, time its elapsed-realtime time. Running it posts the
// dispatch task's kind 0 to the measurement scheduler.
package app.events2;

import com.google.android.gms.internal.ads.Al;

import component.AppComponent;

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
        ((AppComponent) callbacks.d).app.scheduler.post(new DispatchTask(this, 0));
    }
}
