package app.task;

import android.os.StrictMode;

import app.executor.NamedThreadFactory;

/**
 * The runnable a NamedThreadFactory hands its delegate: it runs the task, optionally forbids
 * network use on the thread first, and passes a throwable the task lets out to the factory's policy.
 */
public final class TaskRunnable implements Runnable {
    public final NamedThreadFactory factory;
    public final Runnable task;
    public final boolean preventNetworkOperations;
    public final int priority;

    public TaskRunnable(NamedThreadFactory factory, Runnable task, boolean preventNetworkOperations, int priority) {
        this.factory = factory;
        this.task = task;
        this.preventNetworkOperations = preventNetworkOperations;
        this.priority = priority;
    }

    @Override
    public void run() {
        if (preventNetworkOperations) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            task.run();
        } catch (Throwable throwable) {
            factory.policy.handle(throwable);
        }
    }
}
