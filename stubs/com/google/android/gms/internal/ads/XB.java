// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer: an R8-merged listener event
// holding two values and a kind (kind 8: event time and decoder counters); c is the second value.
package com.google.android.gms.internal.ads;

public final class XB {
    public final Object b;
    public final Object c;
    public final int kind;

    public XB(Object first, Object second, int kind) {
        this.b = first;
        this.c = second;
        this.kind = kind;
    }
}
