// Stand-in for Google Mobile Ads internals: the SDK's UI-thread helper; q runs the task on the main
// thread (at once when already there).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class Yi {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Yi() {
    }

    public static void q(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
