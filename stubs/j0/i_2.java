// CallbackToFutureAdapter.Resolver under its shrunk name j0.i_2, handing on to the served one: B is
// attachCompleter, given the completer as j0.h_2; it returns a label for the future.
package j0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface i_2 extends CallbackToFutureAdapter.Resolver<Object> {
    Object B(h_2 completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return B(new h_2(completer));
    }
}
