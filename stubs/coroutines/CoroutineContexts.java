// kotlinx.coroutines' IO dispatcher under the name the code reads (CoroutineContexts.io).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
