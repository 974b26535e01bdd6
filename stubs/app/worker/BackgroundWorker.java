// Stand-in for the library receiver's background worker that DispatchReceiver hands its default
// branch to: the work (runTask) runs on EXECUTOR.
package app.worker;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class BackgroundWorker {
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public abstract void runTask(int kind);
}
