// Stand-in for Firebase Analytics measurement internals: the session timer's delayed task. schedule
// posts it on the main looper; when it runs it updates the timer at the elapsed realtime; cancel
// takes it off the looper.
package app.events2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.media.source.SessionTimer;

public final class SessionTimerTask implements Runnable {
    public final SessionTimer timer;
    public final TranslationTask app;
    public final int kind;
    public long scheduledAt;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SessionTimerTask(SessionTimer timer, TranslationTask app, int kind) {
        this.timer = timer;
        this.app = app;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        cancel();
        scheduledAt = SystemClock.elapsedRealtime();
        handler.postDelayed(this, delayMillis);
    }

    public void cancel() {
        scheduledAt = 0;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        scheduledAt = 0;
        timer.update(SystemClock.elapsedRealtime(), false, false);
    }
}
