// Stand-in for Firebase Analytics measurement internals: the measurement log under its shrunk name.
// i0 writes a message with up to three values to the Android log under the "FA" tag at the given
// priority, unless noLocal is set; there is no measurement service here to upload warnings to, so
// noUpload has nothing to skip.
package app.events2;

import android.text.TextUtils;
import android.util.Log;

public class J_2 {
    public void i0(int priority, boolean noLocal, boolean noUpload, String message, Object first, Object second, Object third) {
        if (!noLocal && Log.isLoggable(Logger.TAG, priority)) {
            Log.println(priority, Logger.TAG, format(message, first, second, third));
        }
    }

    // "message: first, second, third", leaving out empty parts.
    static String format(String message, Object first, Object second, Object third) {
        StringBuilder text = new StringBuilder();
        String separator = "";
        if (!TextUtils.isEmpty(message)) {
            text.append(message);
            separator = ": ";
        }
        for (Object value : new Object[] {first, second, third}) {
            String part = value == null ? "" : String.valueOf(value);
            if (!TextUtils.isEmpty(part)) {
                text.append(separator).append(part);
                separator = ", ";
            }
        }
        return text.toString();
    }
}
