// CameraX's Logger under the name the merged recorder/codec branches use: logDebug, logWarning and
// logError hand on to androidx.camera.core.Logger.d, .w and .e.
package app.logging;

import androidx.camera.core.Logger;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static void logDebug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable th) {
        Logger.e(tag, message, th);
    }
}
