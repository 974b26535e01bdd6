// Stand-in for CameraX's OpenGlRenderer under its shrunk name N.g: c is the input texture name,
// d the initialized flag, f the GL thread; h(surface) registers an output surface and
// i(surface) unregisters it.
package N;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class g {
    public int c;
    public final AtomicBoolean d = new AtomicBoolean(false);
    public Thread f;

    public abstract void h(Surface surface);

    public abstract void i(Surface surface);
}
