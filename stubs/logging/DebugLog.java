// Library debug logger (as CameraX's Logger) under an obfuscated name: hands on to android.util.Log.
package logging;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
