// Stand-in for Play services' Preconditions (R8 named it E): d(message) is checkMainThread, which
// throws IllegalStateException with the message when called off the main thread.
package G5;

import android.os.Looper;

public final class E_2 {
    private E_2() {
    }

    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
