// WorkManager's Logger under the name DispatchReceiver uses: get() hands on to Logger.get().
package app.work;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
