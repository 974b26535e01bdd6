// Stand-in for Google Mobile Ads internals: the builder of a request's device signals, new or from
// earlier ones; a() gives them. No device signals are collected in the stand-in.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbve {
    private final Context context;
    private final Zb previous;

    public zzbve(Context context) {
        this(context, null);
    }

    public zzbve(Context context, Zb previous) {
        this.context = context;
        this.previous = previous;
    }

    public Zb a() {
        return previous != null ? previous : new Zb();
    }
}
