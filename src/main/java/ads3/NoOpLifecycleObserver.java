/*
 * Each of the six DefaultLifecycleObserver callbacks is overridden with an empty body, so adding
 * this observer to a lifecycle causes no reaction to any event.
 */
package ads3;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class NoOpLifecycleObserver implements DefaultLifecycleObserver {
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }
    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
    @Override
    public final void onPause(LifecycleOwner owner) {
    }
    @Override
    public final void onResume(LifecycleOwner owner) {
    }
    @Override
    public final void onStart(LifecycleOwner owner) {
    }
    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
