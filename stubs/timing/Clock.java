// CameraX's TimeProvider (system time) under the tree's name: now() is the uptime in microseconds.
package timing;

import android.os.SystemClock;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return SystemClock.uptimeMillis() * 1000L;
    }
}
