// Stand-in for WorkManager's WorkConstraintsTracker as ConstraintTrackingWorker uses it: tracks
// the given work specs and says whether a tracked spec's constraints are met. The delegated
// worker's specs are tracked by id; a spec counts as met once it is tracked (this device stand-in
// has no battery, network or storage trackers to hold one back).
package constraints;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ConstraintTracker {
    public final Context context;
    public final Object taskExecutor;
    public final Object callback;
    private final Set<String> trackedIds = new HashSet<>();

    public ConstraintTracker(Context context, Object taskExecutor, Object callback) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }

    public synchronized void replace(List specs) {
        this.trackedIds.clear();
        for (Object spec : specs) {
            this.trackedIds.add(idOf(spec));
        }
    }

    public synchronized boolean areAllMet(String workSpecId) {
        return this.trackedIds.contains(workSpecId);
    }

    /** A spec's id field. */
    private static String idOf(Object spec) {
        try {
            Field id = spec.getClass().getField("id");
            return String.valueOf(id.get(spec));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(spec);
        }
    }
}
