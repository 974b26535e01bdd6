// Stand-in for Google Mobile Ads internals: a listener of Hv updates.
package com.google.android.gms.internal.ads;

public interface Zw {
    void r(Hv update);
}
