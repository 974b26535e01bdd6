// Stand-in for Google Mobile Ads internals: a GMSG sender holding the WebView chain (b.b is the
// ad WebView holder, an Fe).
package com.google.android.gms.internal.ads;

public class Je {
    public Link b;

    public static final class Link {
        public Object b;
    }
}
