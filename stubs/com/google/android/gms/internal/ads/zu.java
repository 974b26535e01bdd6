// Stand-in for Google Mobile Ads internals: the SDK's store of paid event options, one per process
// (g). h() clears what it holds; its key store (f) removes a key with H(key). Kept in memory:
// nothing is written.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class zu {
    private static zu instance;

    public final KeyStore f = new KeyStore();

    private zu() {
    }

    public static synchronized zu g(Context context) {
        if (instance == null) {
            instance = new zu();
        }
        return instance;
    }

    public void h() throws IOException {
        f.clear();
    }

    public static final class KeyStore {
        private final Map<String, Object> values = new HashMap<>();

        public synchronized void H(String key) {
            values.remove(key);
        }

        synchronized void clear() {
            values.clear();
        }
    }
}
