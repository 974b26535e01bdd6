// Stand-in for Firebase's shared executors (ExecutorsRegistrar) under the field names the merged
// code reads: a is the background pool (one thread per core), b the lightweight pool and c the
// blocking pool; each pool is made on first use.
package com.google.firebase.concurrent;

import app.components.LazyValue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorsRegistrar {
    public static final LazyValue<ScheduledExecutorService> a =
            new LazyValue<>(() -> pool("Firebase Background", Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final LazyValue<ScheduledExecutorService> b =
            new LazyValue<>(() -> pool("Firebase Lite", Math.max(1, Runtime.getRuntime().availableProcessors())));
    public static final LazyValue<ScheduledExecutorService> c =
            new LazyValue<>(() -> pool("Firebase Blocking", 4));

    private ExecutorsRegistrar() {
    }

    private static ScheduledExecutorService pool(String name, int threads) {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, name + " Thread #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        };
        return Executors.newScheduledThreadPool(threads, factory);
    }
}
