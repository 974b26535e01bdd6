// Stand-in for Firebase Analytics measurement internals under their shrunk name (the thread check
// the measurement flags use): b() is true on the main thread, where flag values may only be read
// from the cache.
package com.google.gson.internal;

import android.os.Looper;

public final class e_2 {
    public static boolean b() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
