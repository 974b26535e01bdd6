// Stand-in for Google Mobile Ads internals: the SDK's shared executors; f runs a task on the
// calling thread.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class qd {
    public static final Executor f = MoreExecutors.directExecutor();

    private qd() {
    }
}
