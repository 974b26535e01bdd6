// Stand-in name for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver (R8 alias).
// The code's implementers override the resolver method under one of two names; each default
// hands on to the other, so an implementer overrides exactly one of them.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface CompleterCallback extends CallbackToFutureAdapter.Resolver<Object> {
    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return setFutureResult(completer);
    }

    default Object setFutureResult(CallbackToFutureAdapter.Completer<Object> completer) {
        return attachCompleter(completer);
    }
}
