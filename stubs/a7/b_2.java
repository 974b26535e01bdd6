// Stand-in for Play Core in-app update: the app update manager (R8 name b_2; c() =
// getAppUpdateInfo, a/e = register/unregister an install-state listener, d = start an update flow).
// There is no Play Store here, so the info always says no update is available, no update flow
// starts and no install state reaches the listeners.
package a7;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final Context context;
    private final List<Object> listeners = new ArrayList<>();

    public b_2(Context context) {
        this.context = context;
    }

    public Task<a_2> c() {
        return Tasks.forResult(new a_2(context.getPackageName(), 0, a_2.UPDATE_NOT_AVAILABLE, null));
    }

    public synchronized void a(Object listener) {
        listeners.add(listener);
    }

    public synchronized void e(Object listener) {
        listeners.remove(listener);
    }

    /** Starts an update flow; with no Play Store to run one, none starts (false). */
    public boolean d(a_2 updateInfo, Object launcher, n_2 options) {
        return false;
    }

    /**
     * Completes (installs) a downloaded flexible update. No update is ever downloaded here, so the
     * task fails as Play Core's does when there is nothing to install.
     */
    public Task<Void> startUpdate() {
        return Tasks.forException(new IllegalStateException("No downloaded update to install"));
    }
}
