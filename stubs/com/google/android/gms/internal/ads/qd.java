// Stand-in for Google Mobile Ads internals: the SDK's shared executors; f runs a task on the
// calling thread, and a submits a runnable to f as a listenable task.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

import ads2.Task2;

public final class qd {
    public static final Executor f = MoreExecutors.directExecutor();
    public static final Submitter a = new Submitter(f);

    private qd() {
    }

    /** Runs each submitted runnable on its executor and hands back the task. */
    public static final class Submitter {
        private final Executor executor;

        Submitter(Executor executor) {
            this.executor = executor;
        }

        public Task2 a(Runnable runnable) {
            Task2 task = new Task2(runnable);
            executor.execute(task);
            return task;
        }
    }
}
