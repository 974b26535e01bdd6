package ads3;

import androidx.lifecycle.A_2;
import androidx.lifecycle.B_2;

/**
 * Every lifecycle callback is empty, so registering this observer changes nothing on any
 * transition.
 */
public final class NoOpLifecycleObserver implements A_2, androidx.lifecycle.j {
    @Override
    public final void b(B_2 owner) {
    }
    @Override
    public final void onDestroy(B_2 owner) {
    }
    @Override
    public final void onPause(B_2 owner) {
    }
    @Override
    public final void onResume(B_2 owner) {
    }
    @Override
    public final void onStart(B_2 owner) {
    }
    @Override
    public final void onStop(B_2 owner) {
    }
}
