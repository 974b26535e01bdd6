// Stand-in for Google Mobile Ads internals: the attribution reporting client with its context (a)
// and the reporters it made (h sampled, i full).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Nf {
    public final Context a;
    public Db h;
    public Db i;

    public Nf(Context context) {
        this.a = context;
    }
}
