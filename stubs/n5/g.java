// Stand-in for Google Mobile Ads' client logger (R8 named it g): messages go to android.util.Log
// under the tag "Ads", as the SDK's logger writes them (d debug, g and k errors).
package n5;

import android.util.Log;

public final class g {
    private static final String TAG = "Ads";

    private g() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void g(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void k(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
