// Stand-in for Google Mobile Ads internals: an R8-merged holder of one value and a kind (kind 20:
// the session released by a release callback; the signals cache keeps a WeakHashMap in c).
package com.google.android.gms.internal.ads;

public final class Wo {
    public final Object c;
    public final int kind;

    public Wo(Object value, int kind) {
        this.c = value;
        this.kind = kind;
    }
}
