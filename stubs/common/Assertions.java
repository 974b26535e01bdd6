// Hand-on to ExoPlayer's Assertions and Log: null checks and tagged log lines.
package common;

import com.google.android.exoplayer2.util.Log;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.exoplayer2.util.Assertions.checkNotNull(reference);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
