package handlers;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the measurement SDK's handler class (one class for several call sites, told apart by
 * kind): a plain android.os.Handler on the given looper.
 */
public class MainHandler extends Handler {
    public final int kind;

    public MainHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
