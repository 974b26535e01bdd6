// CameraX's GLUtils checks under the shrunk name P.j: d(expected, initialized) throws unless the
// renderer's initialized flag matches, c(thread) throws unless called on the GL thread.
package P;

import java.util.concurrent.atomic.AtomicBoolean;

public final class j {
    private j() {
    }

    public static void d(boolean expected, AtomicBoolean initialized) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void c(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
