// Stand-in for Google Mobile Ads internals: the SDK's listenable task. It runs the given runnable
// once (as a FutureTask) and, when done, runs the listeners added through addListener.
package ads2;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class Task2 extends FutureTask<Object> implements ListenableFuture<Object> {
    private final ExecutionList listeners = new ExecutionList();

    public Task2(Runnable runnable) {
        super(runnable, null);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    protected void done() {
        listeners.execute();
    }
}
