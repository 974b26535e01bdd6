// Stand-in for Firebase Analytics measurement internals: the activity callbacks' delayed stop, run
// 2 s after a pause unless a resume removes it first. It marks the session as backgrounded on the
// measurement worker (the session's background step).
package app.events2;

import com.google.android.gms.internal.ads.Al;

public final class DelayedStopTask implements Runnable {
    public final Al callbacks;
    public final long wallTime;
    public final long eventTime;

    public DelayedStopTask(Al callbacks, long wallTime, long eventTime) {
        this.callbacks = callbacks;
        this.wallTime = wallTime;
        this.eventTime = eventTime;
    }

    @Override
    public void run() {
        final SessionController session = (SessionController) callbacks.d;
        session.app.scheduler.post(new Runnable() {
            @Override
            public void run() {
                session.checkThread();
                session.getLogger().debug.log("Application going to the background");
                session.getPreferences().sessionFlag.set(true);
                session.inBackground = true;
            }
        });
    }
}
