// Stand-in for Google Mobile Ads internals: an R8-merged listener holder (kind 9: the JavaScript
// engine's page-loaded listener set on its WebView client).
package com.google.android.gms.internal.ads;

public final class v4_2 {
    public final Object listener;
    public final int kind;

    public v4_2(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
