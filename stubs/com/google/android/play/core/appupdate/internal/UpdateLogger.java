// Stand-in for Play Core in-app update internals: the library's logger (format and arguments).
package com.google.android.play.core.appupdate.internal;

import android.util.Log;

public class UpdateLogger {
    private final String tag;

    public UpdateLogger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", tag + " : " + String.format(format, args));
        }
    }
}
