// Stand-in for CameraX's SynchronizedCaptureSession state under its decompiled name: the lock its
// surfaces are guarded by, whether the session is still active, its deferrable surfaces, and the
// session's debug log.
package app.camera;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

public abstract class CaptureSessionState implements DeferrableSurfaceHolder {
    public final Object lock = new Object();
    public List<DeferrableSurface> deferrableSurfaces;

    public abstract boolean isActive();

    public final void logDebug(String message) {
        Logger.d("SyncCaptureSessionBase", "[" + this + "] " + message);
    }
}
