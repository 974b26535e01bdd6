// Stand-in for Firebase Analytics measurement internals: an action run once after a delay on the
// main thread. Scheduling again before it ran moves it to the new delay, so a burst of requests
// runs it once.
package app.events2;

import android.os.Handler;
import android.os.Looper;

public final class ScheduledTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable action;

    public ScheduledTask(Runnable action) {
        this.action = action;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(action);
        handler.postDelayed(action, delayMillis);
    }

    public void cancel() {
        handler.removeCallbacks(action);
    }
}
