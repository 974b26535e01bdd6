// CallbackToFutureAdapter.Completer under its shrunk name j0.h_2, handing on to the served
// completer: b(value) is set, d(error) is setException.
package j0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h_2 {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public h_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean b(Object value) {
        return completer.set(value);
    }

    public boolean d(Throwable error) {
        return completer.setException(error);
    }
}
