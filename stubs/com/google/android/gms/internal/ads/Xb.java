// Stand-in for Google Mobile Ads internals: a request for ad signals.
package com.google.android.gms.internal.ads;

public class Xb {
}
