// Stand-in for Google Mobile Ads internals: a pair of ad signal values (a, b).
package com.google.android.gms.internal.ads;

public class en {
    public Object a;
    public Object b;
}
