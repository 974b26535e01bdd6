// Stand-in for CameraX's SurfaceOutputImpl under its shrunk name N.o_2: b(executor, listener)
// gives the output's surface and sets the listener told when it is to be closed; close() releases
// the output; m is the completer of its close future.
package N;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

import j0.h_2;

public abstract class o_2 {
    public h_2 m;

    public abstract Surface b(Executor executor, Consumer<Object> listener);

    public abstract void close();
}
