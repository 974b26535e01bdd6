// Stand-in for Firebase Analytics measurement internals: the measurement log, one field a level.
// internalError is logged at error priority.
package app.events2;

import android.util.Log;

public final class Logger {
    public static final String TAG = "FA";

    public final LogLevel error = new LogLevel(Log.ERROR);
    public final LogLevel internalError = new LogLevel(Log.ERROR);
    public final LogLevel warning = new LogLevel(Log.WARN);
    public final LogLevel warn = warning;
    public final LogLevel info = new LogLevel(Log.INFO);
    public final LogLevel debug = new LogLevel(Log.DEBUG);
    public final LogLevel verbose = new LogLevel(Log.VERBOSE);
}
