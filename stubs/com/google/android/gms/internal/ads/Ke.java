// Stand-in for Google Mobile Ads internals: the ad WebView's client; H(uri) hands a GMSG url to the
// SDK's message handlers, none of which exist in the stand-in. j_2 holds the page-loaded listener.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public class Ke {
    public Object j_2;

    public void H(Uri uri) {
    }
}
