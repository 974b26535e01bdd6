// Stand-in for Firebase Analytics measurement internals: one level of the measurement log. Each
// message goes to the Android log under the "FA" tag at this level's priority, with the values
// after it.
package app.events2;

import android.util.Log;

public final class LogLevel {
    public final int priority;

    public LogLevel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, Logger.TAG, message);
    }

    public void logValue(Object value, String message) {
        Log.println(priority, Logger.TAG, message + ": " + value);
    }

    public void logValues(Object first, String message, Object second) {
        Log.println(priority, Logger.TAG, message + ": " + first + ", " + second);
    }

    public void log(Object value, String message) {
        Log.println(priority, Logger.TAG, message + ": " + value);
    }
}
