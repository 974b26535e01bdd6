package host;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import app.speech.CancellableCallback;

/**
 * The activity's back-press dispatcher as AdsActivity uses it: addCallback registers the app's
 * callback with AndroidX's OnBackPressedDispatcher, which calls its cancel() on a back press while
 * the callback is enabled.
 */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void addCallback(final CancellableCallback callback) {
        // callback.enabled is read once here, so later changes to it do not enable or disable the
        // registered wrapper. It is added without a LifecycleOwner, so it is not removed when the
        // activity stops.
        dispatcher.addCallback(new OnBackPressedCallback(callback.enabled) {
            @Override
            public void handleOnBackPressed() {
                callback.cancel();
            }
        });
    }
}
