// WorkManager's SerialExecutorImpl under its R8 name G_2: runs the tasks given to it one at a time,
// in order, on the executor it wraps; b() schedules the next task, which each task calls when it
// ends (the step app.tasks.TaskDispatcher kind 4 also performs).
package B1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class G_2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private final Object lock = new Object();
    private Runnable active;

    public G_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    b();
                }
            });
            if (active == null) {
                b();
            }
        }
    }

    public void b() {
        synchronized (lock) {
            Runnable next = tasks.poll();
            active = next;
            if (next != null) {
                executor.execute(next);
            }
        }
    }
}
