// Stand-in for Google Mobile Ads internals: an R8-merged listener on a signals loader's future
// (kind 0: the load finished). The SDK work behind it is not rebuilt, so running it does nothing.
package com.google.android.gms.internal.ads;

public final class Am implements Runnable {
    public final Bm loader;
    public final int kind;

    public Am(Bm loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
