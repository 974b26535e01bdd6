// Stand-in for Google Mobile Ads internals: one part of a combined ad signal.
package com.google.android.gms.internal.ads;

public class jn {
}
