// Stand-in for Google Mobile Ads internals: the SDK's settable future (b holds the value; a adds a
// listener run on an executor when it completes). Hands on to Guava's SettableFuture; it is also
// the ads' listenable future (futures.MainFragment), answering through b.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.SettableFuture;

import futures.MainFragment;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class rd implements MainFragment {
    public final SettableFuture<Object> b = SettableFuture.create();

    public void a(Runnable listener, Executor executor) {
        b.addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        b.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return b.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }
}
