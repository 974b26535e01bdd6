// Stand-in for Firebase Crashlytics: the step run once the app settings are read after reports were
// allowed (R8 name SuccessStep; the int is its selector in the merged class). Reports are kept as
// files here and nothing is uploaded, so the step completes once settings arrive.
package steps;

import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class SuccessStep implements SuccessContinuation<Object, Object> {
    public final Object owner;
    public final Executor executor;
    public final boolean flag;
    public final int kind;

    public SuccessStep(Object owner, Executor executor, boolean flag, int kind) {
        this.owner = owner;
        this.executor = executor;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object settings) {
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports");
        }
        // Non-null settings also complete with null here, whereas Crashlytics sends the cached
        // reports in that case.
        return Tasks.forResult(null);
    }
}
