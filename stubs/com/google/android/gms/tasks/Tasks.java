// Stand-in for the Play-services Tasks API: factories of completed and combined tasks.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.complete(result, null, false);
        return task;
    }

    /**
     * In this stub a null exception gives a task that succeeds with a null result, unlike Play
     * services, which throws NullPointerException.
     */
    public static <TResult> Task<TResult> forException(Exception e) {
        Task<TResult> task = new Task<>();
        task.complete(null, e, false);
        return task;
    }

    public static <TResult> Task<TResult> forCanceled() {
        Task<TResult> task = new Task<>();
        task.cancel();
        return task;
    }

    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        return whenAllComplete(Arrays.asList(tasks));
    }

    /** Completes, with the given tasks as its result, once every one of them has completed. */
    public static Task<List<Task<?>>> whenAllComplete(Collection<? extends Task<?>> tasks) {
        final List<Task<?>> all = new ArrayList<>(tasks);
        final Task<List<Task<?>>> combined = new Task<>();
        if (all.isEmpty()) {
            combined.complete(all, null, false);
            return combined;
        }
        final AtomicInteger remaining = new AtomicInteger(all.size());
        for (Task<?> t : all) {
            t.forwardDone(new Runnable() {
                @Override
                public void run() {
                    if (remaining.decrementAndGet() == 0) {
                        combined.complete(all, null, false);
                    }
                }
            });
        }
        return combined;
    }
}
