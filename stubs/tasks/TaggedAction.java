// Stand-in for an R8-merged callback class of the decompiled libraries, told apart by kind. As an
// activity supervisor (ActionRunnable kind 3) attach keeps the current activity. Kind 4 is CameraX
// VideoEncoderSession's configure callback: the configured encoder is kept on the session; a failed
// configure is logged and ends the session at once.
package tasks;

import android.app.Activity;

import java.lang.ref.WeakReference;

import futures.FutureCallback;
import session.VideoEncoderSession;

public final class TaggedAction implements FutureCallback {
    public final Object owner;
    public final int kind;
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public TaggedAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void attach(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public Activity attached() {
        return this.activity.get();
    }

    @Override
    public void onSuccess(Object value) {
        if (this.kind == 4) {
            ((VideoEncoderSession) this.owner).videoEncoder = value;
        }
    }

    @Override
    public void onError(Throwable error) {
        if (this.kind == 4) {
            androidx.camera.core.Logger.w("VideoEncoderSession", "VideoEncoder configuration failed.", error);
            ((VideoEncoderSession) this.owner).terminateNow();
        }
    }
}
