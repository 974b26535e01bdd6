// Stand-in for Play services' counted wake lock (com.google.android.gms.stats.WakeLock): one
// PowerManager wake lock, held while count is above zero. lock guards count; release drops one
// hold and releaseAll every hold.
package wakelock;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int count;
    private final PowerManager.WakeLock wakeLock;

    public WakeLockHolder(Context context, int levelAndFlags, String tag) {
        this.tag = tag;
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(levelAndFlags, tag);
        this.wakeLock.setReferenceCounted(false);
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    public void release() {
        synchronized (lock) {
            if (count > 0) {
                count--;
                if (count == 0 && wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }

    public void releaseAll() {
        synchronized (lock) {
            count = 0;
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
