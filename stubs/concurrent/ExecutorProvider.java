// Hand-on to CameraX's executors: direct() runs each task on the calling thread.
package concurrent;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor direct() {
        return CameraXExecutors.directExecutor();
    }
}
