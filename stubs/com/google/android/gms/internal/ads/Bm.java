// Stand-in for Google Mobile Ads internals: a signals loader shared by its callers. Under the lock
// (c) the first request (g_3) starts the load (d set, h timer started, j_2 callback added on k);
// all callers wait on the same future (b). d(request) gives that future, starting it if needed.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Executor;

public class Bm {
    public final rd b = new rd();
    public final Object c = new Object();
    public boolean d;
    public Xb g_3;
    public Timer h;
    public FutureCallback<Object> j_2;
    public Executor k;

    public rd d(Xb request) {
        synchronized (c) {
            if (!d) {
                d = true;
                g_3 = request;
            }
            return b;
        }
    }

    public interface Timer {
        void n();
    }
}
