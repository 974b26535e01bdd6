// Stand-in for the obfuscated CameraX holder whose future TypedCallbackAdapter.attachCompleter
// resolves: k keeps the CallbackToFutureAdapter completer it is handed.
package b0;

import java.util.concurrent.atomic.AtomicReference;

public class u_2 {
    public final AtomicReference k = new AtomicReference();
}
