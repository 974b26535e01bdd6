// Stand-in for Google Mobile Ads internals: the ads log. log and trace write a verbose line under
// the "Ads" tag, traceError an error line with the exception.
package helpers;

import android.util.Log;

public final class TextWrapper {
    private TextWrapper() {
    }

    public static void log(String message) {
        Log.v("Ads", message);
    }

    public static void trace(String message) {
        Log.v("Ads", message);
    }

    public static void traceError(String message, Throwable th) {
        Log.e("Ads", message, th);
    }
}
