// Work handed to another executor with a completer (an R8-merged runnable; kind is the merge's
// own and only kept): run completes the completer (j0.h_2) with the target it carries, so the
// future made for the target completes on that executor.
package B;

import j0.h_2;

public final class c_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object completer;

    public c_2(Object target, int kind, Object completer) {
        this.target = target;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        ((h_2) this.completer).b(this.target);
    }
}
