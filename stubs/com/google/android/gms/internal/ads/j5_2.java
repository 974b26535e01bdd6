// Stand-in for Google Mobile Ads internals: the target of a broadcast receiver; c(reason) is called
// on each broadcast (with 3).
package com.google.android.gms.internal.ads;

public interface j5_2 {
    void c(int reason);
}
