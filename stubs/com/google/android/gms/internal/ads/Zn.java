// Stand-in for Google Mobile Ads internals: an ad WebView loader and its configuration (e, an ls).
package com.google.android.gms.internal.ads;

public class Zn {
    public Object e;
}
