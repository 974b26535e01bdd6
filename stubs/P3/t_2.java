// Stand-in for Google Data Transport's TransportRuntime under its R8 name P3.t_2 (not served): a()
// is the runtime, d its uploader. No transport backend exists here, so an upload asked for is only
// logged and nothing is sent.
package P3;

import android.util.Log;

public final class t_2 {
    /** The uploader: a(context, attempt) uploads the events queued for a context. */
    public static final class Uploader {
        public void a(j context, int attemptNumber) {
            Log.d("TRuntime.Uploader", "No transport backend; nothing uploaded for " + context.backendName + " (attempt " + attemptNumber + ")");
        }
    }

    private static final t_2 INSTANCE = new t_2();

    public final Uploader d = new Uploader();

    /**
     * Works without initialize(), unlike the library's getInstance.
     */
    public static t_2 a() {
        return INSTANCE;
    }
}
