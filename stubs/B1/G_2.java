// WorkManager's SerialExecutorImpl under its R8 name G_2: runs the tasks given to it one at a time,
// in order, on the executor it wraps; b() schedules the next task (TaskDispatcher kind 4 calls it
// after each task).
package B1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.tasks.TaskDispatcher;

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
            tasks.add(new TaskDispatcher(command, 4, this));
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
