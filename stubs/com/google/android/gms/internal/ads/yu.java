// Stand-in for Google Mobile Ads internals: the SDK's store of ad identifiers, one per process
// (f). g() clears what it holds; d(idless) records whether the app runs without ad ids. Kept in
// memory: nothing is written.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class yu {
    private static yu instance;

    private final Map<String, Object> values = new HashMap<>();
    private boolean idless;

    private yu() {
    }

    public static synchronized yu f(Context context) {
        if (instance == null) {
            instance = new yu();
        }
        return instance;
    }

    public synchronized void g() throws IOException {
        values.clear();
    }

    public synchronized void d(boolean idless) {
        this.idless = idless;
    }
}
