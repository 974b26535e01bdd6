// Stand-in for Google Mobile Ads internals: the ad WebView's holder of its client (p).
package com.google.android.gms.internal.ads;

public class Fe {
    public Ke p;
}
