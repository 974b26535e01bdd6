// An R8-shared holder of CameraX's thread checks under the name b_2: g() is
// Threads.checkMainThread.
package android.support.v4.media.session;

import androidx.camera.core.impl.utils.Threads;

public final class b_2 {
    private b_2() {
    }

    public static void g() {
        Threads.checkMainThread();
    }
}
