// Stand-in for Firebase's UiExecutor: runs each task on the main thread.
package app.support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum DefaultExecutor implements Executor {
    INSTANCE;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        HANDLER.post(command);
    }
}
