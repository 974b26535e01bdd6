// Stand-in for Google Mobile Ads internals: a combined ad signal of a jn part and two values.
package com.google.android.gms.internal.ads;

public class fn {
    public final jn part;
    public final Object first;
    public final Object second;

    public fn(jn part, Object first, Object second) {
        this.part = part;
        this.first = first;
        this.second = second;
    }
}
