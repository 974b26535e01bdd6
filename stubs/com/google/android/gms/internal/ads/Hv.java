// Stand-in for Google Mobile Ads internals: an update handed to a Zw listener.
package com.google.android.gms.internal.ads;

public class Hv {
}
