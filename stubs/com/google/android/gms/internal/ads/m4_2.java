// Stand-in for Google Mobile Ads internals: an R8-merged task on a future, run on a loader's
// executor (kind 29). The SDK work behind it is not rebuilt, so running it does nothing.
package com.google.android.gms.internal.ads;

public final class m4_2 implements Runnable {
    public final rd future;
    public final int kind;

    public m4_2(rd future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
