// Stand-in for Google Mobile Ads internals: the overlay of an ad WebView, told of the ad request.
package com.google.android.gms.internal.ads;

public interface He {
    void b4(Object request);
}
