// CameraX DefaultSurfaceProcessor's output close listener under the shrunk name I.d_2 (kind 1):
// when an output asks to close, it is closed and its surface unregistered from the renderer.
package I;

import android.view.Surface;

import androidx.core.util.Consumer;

import N.f_2;
import N.o_2;

public final class d_2 implements Consumer<Object> {
    public final Object owner;
    public final int kind;
    public final Object output;

    public d_2(Object owner, int kind, Object output) {
        this.owner = owner;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void accept(Object event) {
        f_2 processor = (f_2) owner;
        o_2 surfaceOutput = (o_2) output;
        surfaceOutput.close();
        Surface removed = processor.j_2.remove(surfaceOutput);
        if (removed != null) {
            processor.b.i(removed);
        }
    }
}
