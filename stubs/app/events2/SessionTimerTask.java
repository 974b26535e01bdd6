// Stand-in for Firebase Analytics measurement internals: the engagement timer's scheduled task.
// schedule(delay) posts it on the main looper; when it runs, the timer takes the engaged time
// since its last update; cancel removes a posted run.
package app.events2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.media.source.SessionTimer;

public final class SessionTimerTask implements Runnable {
    public final SessionTimer timer;
    public final TranslationTask measurement;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SessionTimerTask(SessionTimer timer, TranslationTask measurement, int kind) {
        this.timer = timer;
        this.measurement = measurement;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    public void cancel() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        timer.update(SystemClock.elapsedRealtime(), false, false);
    }
}
