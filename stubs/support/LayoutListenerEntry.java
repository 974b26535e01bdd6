// Jetpack WindowManager's registered layout listener (activity, executor, callback) as the code
// names it; lastInfo is the last layout delivered to it.
package support;

import android.app.Activity;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

import layout.LayoutInfo;

public final class LayoutListenerEntry {
    public final Activity activity;
    public final Executor executor;
    public final Consumer<LayoutInfo> callback;
    public LayoutInfo lastInfo;

    public LayoutListenerEntry(Activity activity, Executor executor, Consumer<LayoutInfo> callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public void accept(LayoutInfo layoutInfo) {
        this.lastInfo = layoutInfo;
        this.executor.execute(() -> this.callback.accept(layoutInfo));
    }
}
