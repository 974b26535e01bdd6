// Stand-in for Google Mobile Ads internals: a native ad view (l sets its loaded state, K1 gives the
// view).
package com.google.android.gms.internal.ads;

public interface Vs {
    void l(boolean loaded);

    Object K1();
}
