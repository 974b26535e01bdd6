// Stand-in for Google Mobile Ads internals: the SDK's settable future (b holds the value; a adds a
// listener run on an executor when it completes). Hands on to Guava's SettableFuture.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public class rd {
    public final SettableFuture<Object> b = SettableFuture.create();

    public void a(Runnable listener, Executor executor) {
        b.addListener(listener, executor);
    }

    public boolean isCancelled() {
        return b.isCancelled();
    }
}
