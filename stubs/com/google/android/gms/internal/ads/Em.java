// Stand-in for Google Mobile Ads internals: b(callback, future, executor) adds a callback to a
// future, run on the executor when it completes (hands on to Guava's Futures.addCallback).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public final class Em {
    private Em() {
    }

    public static void b(FutureCallback<Object> callback, rd future, Executor executor) {
        Futures.addCallback(future.b, callback, executor);
    }
}
