// WorkManager's BroadcastReceiverConstraintTracker under the name DispatchReceiver (kind 11) uses;
// onBroadcastReceive(intent) is the tracker's own.
package app.trackers;

import android.content.Context;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class BroadcastTracker<T> extends BroadcastReceiverConstraintTracker<T> {
    public BroadcastTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
