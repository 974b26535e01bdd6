// Static helpers R8 gathered under i7.l_2, handing on to the served libraries: q() is the executor
// background work is handed to, k(resolver) makes a future completed through the resolver's
// completer (CallbackToFutureAdapter.getFuture).
package i7;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class l_2 {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private l_2() {
    }

    public static Executor q() {
        return BACKGROUND;
    }

    public static ListenableFuture k(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
