// Stand-in for Google Mobile Ads internals: the SDK state holder whose logger reports warnings to
// the Android log under "Ads".
package state;

import android.util.Log;

public final class AppState {
    public static final AppState INSTANCE = new AppState();

    public final Logger logger = new Logger();

    private AppState() {
    }

    public static final class Logger {
        public void warn(String message, Throwable error) {
            Log.w("Ads", message, error);
        }
    }
}
