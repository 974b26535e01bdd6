// CameraX's SurfaceOutput under its shrunk name N.o_2: b(executor, listener) gives the output's
// surface and sets the listener told when it is to be closed; close() releases the output.
package N;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public interface o_2 {
    Surface b(Executor executor, Consumer<Object> listener);

    void close();
}
