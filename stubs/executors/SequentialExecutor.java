// Thin hand-on to CameraX's SequentialExecutor: runs the tasks one after another on the delegate.
package executors;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
    private final Executor sequential;

    public SequentialExecutor(Executor delegate) {
        this.sequential = CameraXExecutors.newSequentialExecutor(delegate);
    }

    @Override
    public void execute(Runnable command) {
        this.sequential.execute(command);
    }
}
