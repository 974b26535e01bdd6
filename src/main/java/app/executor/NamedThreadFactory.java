/*
 * Builds threads through the PriorityThreadFactory passed in, after wrapping each Runnable in a
 * TaskRunnable that is also given this factory, and names every thread from a fixed prefix, the
 * name and a per-factory counter; policy is always ThreadPolicy.DEFAULT.
 */
package app.executor;

import app.task.TaskRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final ThreadFactory delegate;
    public final String name;
    public final ThreadPolicy policy;
    public final boolean daemon;

    public NamedThreadFactory(PriorityThreadFactory delegate, String name, boolean daemon) {
        ThreadPolicy defaultPolicy = ThreadPolicy.DEFAULT;
        this.delegate = delegate;
        this.name = name;
        this.policy = defaultPolicy;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TaskRunnable wrapped = new TaskRunnable(this, runnable, false, 12);
        Thread thread = this.delegate.newThread(wrapped);
        // getAndIncrement keeps numbers distinct under concurrent calls, e.g. name disk yields
        // glide-disk-thread-0, then glide-disk-thread-1.
        thread.setName("glide-" + this.name + "-thread-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
