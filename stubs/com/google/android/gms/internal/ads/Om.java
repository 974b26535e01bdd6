// Stand-in for Google Mobile Ads internals: the ad signals a signals load ends with.
package com.google.android.gms.internal.ads;

public class Om {
}
