// Stand-in for Google Mobile Ads internals: a native ad template (G the assets, D the template
// type: 1, 2 or 6).
package com.google.android.gms.internal.ads;

public interface Oj {
    Object G();

    int D();
}
