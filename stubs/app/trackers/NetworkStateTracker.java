// WorkManager's network-state tracker (before API 24) under the name DispatchReceiver (kind 12)
// uses: readState() reads the system's state, setState(...) stores it and tells the listeners.
package app.trackers;

import android.content.Context;
import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class NetworkStateTracker<T> extends BroadcastTracker<T> {
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    public T readState() {
        return readSystemState();
    }
}
