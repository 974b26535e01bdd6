// Thin hand-on to WorkManager's WorkManagerImpl under the name the code uses: database.workSpecs()
// finds a work spec by id in the WorkManager database.
package workruntime;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

/**
 * Looks up a work spec by id through WorkManagerImpl's database DAO; each getInstance and
 * workSpecs call builds a fresh wrapper.
 */
public final class WorkRuntime {
    public final Database database;

    private WorkRuntime(WorkManagerImpl workManager) {
        this.database = new Database(workManager);
    }

    public static WorkRuntime getInstance(Context context) {
        return new WorkRuntime(WorkManagerImpl.getInstance(context));
    }

    public static final class Database {
        private final WorkManagerImpl workManager;

        Database(WorkManagerImpl workManager) {
            this.workManager = workManager;
        }

        public WorkSpecs workSpecs() {
            return new WorkSpecs(workManager);
        }
    }

    public static final class WorkSpecs {
        private final WorkManagerImpl workManager;

        WorkSpecs(WorkManagerImpl workManager) {
            this.workManager = workManager;
        }

        public WorkSpec find(String id) {
            return workManager.getWorkDatabase().workSpecDao().getWorkSpec(id);
        }
    }
}
