package logging;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' logger (zzm): errors go to the Android log under "Ads".
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
