// Stand-in for Firebase Analytics measurement internals: the engagement (ad exposure) reporter; flush
// ends the engaged time measured so far at the current elapsed realtime.
package app.events2;

import android.os.SystemClock;

public final class Engagement {
    public long lastFlush;
    public int flushCount;

    public void flush() {
        lastFlush = SystemClock.elapsedRealtime();
        flushCount++;
    }
}
