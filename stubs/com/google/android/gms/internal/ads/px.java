// Stand-in for Google Mobile Ads internals: an R8-merged Runnable whose kinds run SDK work (28:
// an ad load off the main thread). Only built when a7_2/z7_2 flags are on, which they never are
// in the stand-in; the SDK work behind it is not rebuilt, so running it does nothing.
package com.google.android.gms.internal.ads;

public final class px implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public px(Object target, int kind, Object argument) {
        this.a = target;
        this.b = kind;
        this.c = argument;
    }

    @Override
    public void run() {
    }
}
