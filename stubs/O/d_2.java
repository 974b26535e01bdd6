// The fetch step run on a fetcher's executor (an R8-merged runnable; kind is the merge's own and
// only kept): runs the fetch and completes the completer with its data, or with the failure.
package O;

import Y.p_2;
import j0.h_2;

public final class d_2 implements Runnable {
    public final p_2 fetcher;
    public final int kind;
    public final h_2 completer;

    public d_2(p_2 fetcher, int kind, h_2 completer) {
        this.fetcher = fetcher;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            this.completer.b(this.fetcher.a());
        } catch (Exception e) {
            this.completer.d(e);
        }
    }
}
