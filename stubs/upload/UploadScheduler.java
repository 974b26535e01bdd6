// Stand-in for Firebase Analytics measurement internals: when the measurement service uploads next.
// schedule(delay) sets nextUploadMillis (elapsed realtime); no upload service runs in this app, so
// nothing is sent then.
package upload;

import android.os.SystemClock;

public final class UploadScheduler {
    public final Object engine;
    public long nextUploadMillis;

    public UploadScheduler(Object engine) {
        this.engine = engine;
    }

    public void schedule(long delayMillis) {
        nextUploadMillis = SystemClock.elapsedRealtime() + delayMillis;
    }
}
