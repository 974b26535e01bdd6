// Stand-in for Google Mobile Ads internals: a cached set of device signals (b) and when it was
// cached (a, ms).
package com.google.android.gms.internal.ads;

public class ac {
    public final long a;
    public final Zb b;

    public ac(Zb signals) {
        this.a = System.currentTimeMillis();
        this.b = signals;
    }
}
