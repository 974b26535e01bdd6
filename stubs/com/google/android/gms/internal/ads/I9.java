// Stand-in for Google Mobile Ads internals: the timeout check of a JavaScript engine load; when it
// runs before the engine reported loaded, the load fails.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class I9 implements Runnable {
    public final Object factory;
    public final R9 result;
    public final G9 engine;
    public final List pendingCalls;
    public final long startTime;
    public final int kind;

    public I9(Object factory, R9 result, G9 engine, List pendingCalls, long startTime, int kind) {
        this.factory = factory;
        this.result = result;
        this.engine = engine;
        this.pendingCalls = pendingCalls;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!result.result.isDone()) {
            result.A();
        }
    }
}
