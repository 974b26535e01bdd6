// Hand-on to AndroidX CallbackToFutureAdapter.getFuture: the resolver is given the completer of
// the new future.
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import completer.CompleterFuture;

public final class FutureFactory {
    private FutureFactory() {
    }

    public static CompleterFuture create(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return new CompleterFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
